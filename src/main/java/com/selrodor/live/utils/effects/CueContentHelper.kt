/*
 * Builds localized instruction and FAQ content for the cue screens from string and image arrays in
 * resources, optionally overlaying entries passed in from elsewhere. Every text gets the app name
 * substituted, either by a direct String.format with the app name or by applyAppName. applyAppName
 * first swaps each name template for the app name and then formats. The theme color is resolved
 * too, falling back to a resource color.
 */
package com.selrodor.live.utils.effects

import android.content.Context
import androidx.annotation.ColorInt
import com.selrodor.live.R
import com.selrodor.live.model.CUEData
import com.selrodor.live.model.CUEFaq
import com.selrodor.live.model.CUEInstruction

object CueContentHelper {
    @ColorInt
    @JvmStatic
    fun getThemeColor(context: Context, data: CUEData?): Int {
        // Falls back to cue_primary_color both when data is null and when its clientThemeColor is
        // null.
        return if (data == null) context.resources.getColor(R.color.cue_primary_color) else data.clientThemeColor
            ?: return context.resources.getColor(R.color.cue_primary_color)
    }

    private fun getDefaultInstructions(context: Context): Array<CUEInstruction> {
        val res = context.resources
        val appName = res.getString(R.string.cue_app_name)
        val titles = res.getStringArray(R.array.cue_instructions_titles)
        val subtitles = res.getStringArray(R.array.cue_instructions_subtitles)
        val images = res.obtainTypedArray(R.array.cue_instructions_images)
        // The title, subtitle and image arrays are read by the same index, so any length mismatch
        // throws before reading.
        if (!(titles.size == subtitles.size && images.length() == titles.size)) {
            throw IllegalStateException("Instructions titles number doesn't match subtitles number")
        }
        val items = Array<CUEInstruction>(titles.size) { i ->
            val title = String.format(titles[i], appName)
            val subtitle = String.format(subtitles[i], appName)
            // getResourceId yields 0 for an entry that is not a resource; the TypedArray is
            // recycled only after all items are built.
            CUEInstruction(title, subtitle, images.getResourceId(i, 0))
        }
        images.recycle()
        return items
    }

    fun mergeInstructions(
        context: Context,
        remoteInstructions: Array<CUEInstruction>
    ): Array<CUEInstruction> {
        val localInstructions = getDefaultInstructions(context)
        val res = context.resources
        val appName = res.getString(R.string.cue_app_name)
        val nameTemplates = res.getStringArray(R.array.cue_app_name_templates)
        // The result has as many items as the local defaults, so remoteInstructions must be at
        // least that long, and extra remote entries are ignored. A null remote title or subtitle
        // falls back to the local one at the same index, while the image always comes from the
        // remote entry.
        val result = Array<CUEInstruction>(localInstructions.size) { i ->
            val title =
                if (remoteInstructions[i].title == null) localInstructions[i].title else remoteInstructions[i].title
            val subtitle =
                if (remoteInstructions[i].subtitle == null) localInstructions[i].subtitle else remoteInstructions[i].subtitle
            val image = remoteInstructions[i].image
            CUEInstruction(applyAppName(title, appName, nameTemplates), applyAppName(subtitle, appName, nameTemplates), image)
        }
        return result
    }

    @JvmStatic
    fun localizeFaqs(context: Context, faqs: Array<CUEFaq>?): Array<CUEFaq> {
        // A null list selects the resource defaults, which are already formatted once and then
        // pass through applyAppName again.
        val sourceFaqs = faqs ?: getDefaultFaqs(context)
        val res = context.resources
        val appName = res.getString(R.string.cue_app_name)
        val nameTemplates = res.getStringArray(R.array.cue_app_name_templates)
        return Array<CUEFaq>(sourceFaqs.size) { i ->
            CUEFaq(applyAppName(sourceFaqs[i].title, appName, nameTemplates), applyAppName(sourceFaqs[i].body, appName, nameTemplates))
        }
    }

    private fun getDefaultFaqs(context: Context): Array<CUEFaq> {
        val res = context.resources
        val appName = res.getString(R.string.cue_app_name)
        val titles = res.getStringArray(R.array.cue_help_titles)
        val bodies = res.getStringArray(R.array.cue_help_bodies)
        // Titles and bodies pair by index, so unequal counts throw.
        if (titles.size != bodies.size) {
            throw IllegalStateException("FAQ titles number doesn't match answers number")
        }
        val faqs = Array<CUEFaq>(titles.size) { i ->
            CUEFaq(String.format(titles.get(i), appName), String.format(bodies.get(i), appName))
        }
        return faqs
    }

    private fun applyAppName(s: String?, appName: String, nameTemplates: Array<String>): String? {
        if (s == null) return null
        var result: String = s
        // Each template is replaced everywhere it occurs, in array order. With template T and app
        // name X, "Open T" becomes "Open X" before formatting.
        for (template in nameTemplates) {
            result = result.replace(template, appName)
        }
        // Runs String.format on the text; text that is not a valid format string is kept as is.
        result = try {
            String.format(result, appName)
        } catch (e: java.util.IllegalFormatException) {
            result
        }
        return result
    }
}
