package com.telviria.widget.editor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A rich text editor: an editable page in a WebView. The HTML is kept here too, so getHtml answers
 * at once; the page reports every edit the user makes back into it.
 */
public class RichEditor extends WebView {

    private static final String PAGE = "<!DOCTYPE html><html><head>"
            + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">"
            + "<style>html,body{margin:0;height:100%}#editor{min-height:100%;box-sizing:border-box;outline:none;word-wrap:break-word}"
            + "#editor:empty:before{content:attr(placeholder);color:#999999}img{max-width:100%}</style></head>"
            + "<body><div id=\"editor\" contenteditable=\"true\"></div><script>"
            + "var ed=document.getElementById('editor');"
            + "function changed(){RichEditor.onChange(ed.innerHTML);}"
            + "ed.addEventListener('input',changed);"
            + "ed.addEventListener('click',function(e){if(e.target.tagName=='IMG'){RichEditor.onImageClick(e.target.getAttribute('src'));}});"
            // inserts at the caret, or at the end when the caret is outside the editor
            + "function insertHtml(h){var s=window.getSelection(),r;"
            + "if(s.rangeCount&&ed.contains(s.getRangeAt(0).commonAncestorContainer)){r=s.getRangeAt(0);r.deleteContents();}"
            + "else{r=document.createRange();r.selectNodeContents(ed);r.collapse(false);}"
            + "var f=r.createContextualFragment(h),last=f.lastChild;r.insertNode(f);"
            + "if(last){r.setStartAfter(last);r.collapse(true);s.removeAllRanges();s.addRange(r);}changed();}"
            + "</script></body></html>";

    private String html = "";
    private boolean loaded;
    private List<String> pending;
    private OnImageClickListener imageClickListener;

    public RichEditor(Context context) {
        this(context, null);
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public RichEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
        pending = new ArrayList<>();
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new Bridge(), "RichEditor");
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                loaded = true;
                for (String script : pending) {
                    evaluateJavascript(script, null);
                }
                pending.clear();
            }
        });
        loadDataWithBaseURL(null, PAGE, "text/html", "UTF-8", null);
    }

    private void exec(String script) {
        if (loaded) {
            evaluateJavascript(script, null);
        } else {
            pending.add(script);
        }
    }

    private static String css(int color) {
        return String.format(Locale.US, "'rgba(%d,%d,%d,%.3f)'", Color.red(color), Color.green(color), Color.blue(color), Color.alpha(color) / 255f);
    }

    public void setEditorFontSize(int px) {
        exec("ed.style.fontSize='" + px + "px'");
    }

    public void setEditorFontColor(int color) {
        exec("ed.style.color=" + css(color));
    }

    public void setEditorBackgroundColor(int color) {
        setBackgroundColor(color);
        exec("document.body.style.backgroundColor=" + css(color));
    }

    /**
     * Pads the text inside the page (in CSS pixels).
     */
    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        if (pending == null) {
            // from the WebView's own construction
            super.setPadding(left, top, right, bottom);
            return;
        }
        exec("ed.style.padding='" + top + "px " + right + "px " + bottom + "px " + left + "px'");
    }

    public void setPlaceholder(String placeholder) {
        exec("ed.setAttribute('placeholder'," + JSONObject.quote(placeholder) + ")");
    }

    public void setInputEnabled(boolean enabled) {
        exec("ed.contentEditable=" + enabled);
    }

    public void setHtml(String contents) {
        html = contents == null ? "" : contents;
        exec("ed.innerHTML=" + JSONObject.quote(html));
    }

    public String getHtml() {
        return html;
    }

    public void focusEditor() {
        requestFocus();
        exec("ed.focus()");
    }

    /**
     * Inserts the image at the caret, full width, followed by a line break. The address and the
     * alt text are escaped, so a quote or markup in them stays inside their attributes.
     */
    public void insertImage(String url, String alt) {
        String img = "<img src=\"" + TextUtils.htmlEncode(url) + "\" alt=\"" + TextUtils.htmlEncode(alt) + "\" width=\"100%\"><br>";
        // until the page reports back, the image counts as added at the end
        html = html + img;
        exec("insertHtml(" + JSONObject.quote(img) + ")");
    }

    /**
     * A tap on an image turns input off (the keyboard stays down) and hands over its URL.
     */
    public void setImageClickListener(OnImageClickListener listener) {
        this.imageClickListener = listener;
    }

    public interface OnImageClickListener {
        void onImageClick(String imageUrl);
    }

    /**
     * Called by the page on its own thread; the work is posted to the UI thread.
     */
    private class Bridge {

        @JavascriptInterface
        public void onChange(String contents) {
            post(() -> html = contents);
        }

        @JavascriptInterface
        public void onImageClick(String url) {
            post(() -> {
                setInputEnabled(false);
                if (imageClickListener != null) {
                    imageClickListener.onImageClick(url);
                }
            });
        }
    }
}
