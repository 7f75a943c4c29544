/*
 * One class holding the views of two unrelated layouts, where the constructor used decides which
 * fields are filled. The eight-view constructor fills the screen fields and the seven-view one the
 * row fields, leaving the other layout's fields null. kind is whatever the caller passed and is
 * not checked against the constructor used, so a reader must know which layout an instance came
 * from.
 */
package bindings;

import android.view.View;

/**
 * Views of two plain layouts, picked by kind: 2 is activity_un_installing (animationView, adCard,
 * main, progress, titleText, subtitleText), 5 a usage session row (actionButton, dateText and
 * three timeline views).
 */
public final class ActivityUnInstallingBinding {
    public final int kind;
    /**
     * root is final and set by both constructors, so it is the one view every instance has.
     */
    public final View root;
    public View animationView;
    public View adCard;
    public View main;
    public View progress;
    public View titleText;
    public View subtitleText;
    public View actionButton;
    public View dateText;
    public View lineTop;
    public View lineDot;
    public View lineBottom;

    public ActivityUnInstallingBinding(View root, View animationView, View adCard, View main, View progress,
            View titleText, View subtitleText, int kind) {
        this.root = root;
        this.kind = kind;
        this.animationView = animationView;
        this.adCard = adCard;
        this.main = main;
        this.progress = progress;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public ActivityUnInstallingBinding(View root, View actionButton, View dateText, View lineTop, View lineDot,
            View lineBottom, int kind) {
        this.root = root;
        this.kind = kind;
        this.actionButton = actionButton;
        this.dateText = dateText;
        this.lineTop = lineTop;
        this.lineDot = lineDot;
        this.lineBottom = lineBottom;
    }
}
