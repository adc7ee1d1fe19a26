/*
 * Defines an abstract layout-node contract over the Yoga library. Nodes form a tree: children are
 * added, read and cleared by integer index, and a node can detach itself from its parent. Style is
 * set through float setters and through setters that take com.facebook.yoga types. After
 * calculateLayout, sizes and positions are read back as floats. Measurement can be supplied
 * through MeasureFunction. Every method is abstract, so all behavior, dirty tracking included,
 * lives in subclasses.
 */
package yoga.bridge;

import com.facebook.yoga.k_2;
import com.facebook.yoga.l_2;
import com.facebook.yoga.n_2;
import com.facebook.yoga.o_2;

/**
 * LayoutNodeFactory.create is the way shown here to obtain a concrete node.
 */
public abstract class LayoutNode {
    /**
     * Children are addressed by int position, but no bounds rule is fixed here. Range checks for
     * addChildAt and getChildAt fall to the implementation.
     */
    public abstract void addChildAt(LayoutNode child, int index);
    public abstract void calculateLayout();
    public abstract void clearChildren();
    public abstract LayoutNode getChildAt(int index);
    public abstract com.facebook.yoga.d getConfig();
    public abstract float getFlexBasis();
    public abstract float getHeight();
    public abstract float getLeft();
    public abstract float getMargin(com.facebook.yoga.f_2 edge);
    public abstract void invalidate();
    public abstract n_2 getParentStyle();
    public abstract n_2 getStyle();
    public abstract float getWidth();
    public abstract boolean hasMeasureFunction();
    public abstract boolean isDirty();
    public abstract boolean isLeaf();
    public abstract void markDirty();
    public abstract void removeFromParent();
    public abstract void reset();
    public abstract void setAlignContent(com.facebook.yoga.a_2 alignment);
    public abstract void setAlignItems(com.facebook.yoga.a_2 alignment);
    public abstract void setAlignSelf(com.facebook.yoga.a_2 alignment);
    public abstract void setAlignment(float alignment);
    public abstract void setAspectRatio(float ratio);
    public abstract void setBorder(com.facebook.yoga.f_2 edge, float border);
    public abstract void setBorderWidth(float width);
    public abstract void setBottom(com.facebook.yoga.f_2 edge, float bottom);
    public abstract void setData(Object data);
    public abstract void setDimensions(float width, float height);
    public abstract void setDirection(k_2 direction);
    public abstract void setDisplayFlex(float flex);
    public abstract void setFlexBasis(float basis);
    public abstract void setFlexDirection(l_2 direction);
    public abstract void setFlexGrow(float grow);
    public abstract void setFlexShrink(float shrink);
    public abstract void setFlexValue(float value);
    public abstract void setFlexWrap(float wrap);
    public abstract void setGap(com.facebook.yoga.f_2 edge, float gap);
    public abstract void setHeight(float height);
    public abstract void setJustify(com.facebook.yoga.d justify);
    public abstract void setLeft(float left);
    public abstract void setMargin(com.facebook.yoga.f_2 edge, float margin);
    public abstract void setMaxHeight(float maxHeight);
    public abstract void setMaxWidth(float maxWidth);
    /**
     * This is overloaded with the com.facebook.yoga.g variant below, so passing a bare null does
     * not compile. A cast is needed to choose one overload.
     */
    public abstract void setMeasureFunction(MeasureFunction measureFunction);
    public abstract void setMeasureFunction(com.facebook.yoga.g measureFunction);
    public abstract void setMinHeight(float minHeight);
    public abstract void setMinWidth(float minWidth);
    public abstract void setNodeType(com.facebook.yoga.h nodeType);
    public abstract void setOverflow(com.facebook.yoga.f_2 overflow);
    public abstract void setOverflowMode(com.facebook.yoga.e overflowMode);
    public abstract void setPadding(com.facebook.yoga.f_2 edge, float padding);
    public abstract void setPercentPadding(com.facebook.yoga.f_2 edge, float padding);
    public abstract void setPosition(com.facebook.yoga.f_2 edge, float position);
    public abstract void setPositionType(o_2 positionType);
    public abstract void setRight(float right);
    public abstract void setTop(float top);
    public abstract void setWidth(float width);
}
