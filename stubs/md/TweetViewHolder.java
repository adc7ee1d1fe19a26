/*
 * Stand-in for the Twitter kit's tweet view holder (the kit is not served), under the short name the
 * code uses: it holds one tweet view.
 */
package md;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class TweetViewHolder extends RecyclerView.ViewHolder {

    public TweetViewHolder(View itemView) {
        super(itemView);
    }
}
