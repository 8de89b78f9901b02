/*
 * Opens the share link passed in the "url" extra in the binding's web view and hands the page's
 * HTML to the parser that the factory picks for that link. Both parse outcomes move onto the UI
 * thread with runOnUiThread before the result is set and the activity finishes. An error first
 * shows its message in a toast and then returns an empty address.
 */
package com.dorrania.videoedit1575.ui.mime.jsbridge.webView;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.brarefen.common.utils.ToastUtils;
import com.dorrania.videoedit1575.databinding.WebviewActivityMainH5Binding;
import com.dorrania.videoedit1575.ui.mime.parse.Parser;
import com.dorrania.videoedit1575.ui.mime.parse.ParserFactory;
import com.dorrania.videoedit1575.ui.mime.parse.callback.ParseCallback;
import com.dorrania.videoedit1575.ui.mime.parse.error.ParseError;

/**
 * Loads a share page and returns the address of its video as the "url" result ("" when none was
 * found).
 */
public class WebViewActivity extends AppCompatActivity {
    private WebviewActivityMainH5Binding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = WebviewActivityMainH5Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String url = getIntent().getStringExtra("url");
        binding.tvTitle.setText(url);
        binding.ivBack.setOnClickListener(v -> finish());
        binding.ivRefresh.setOnClickListener(v -> binding.webView.loadUrl(url));
        Parser parser = new ParserFactory().getParser(url);
        // When the factory gives no parser for the link, the callback returns false without
        // parsing, and the activity stays open until the user presses back.
        binding.webView.setHtmlCallback(html -> parser != null && parser.parseHtml(html, new ParseCallback() {
            @Override
            public void success(String videoUrl) {
                runOnUiThread(() -> finishWith(videoUrl));
            }

            @Override
            public void error(ParseError parseError) {
                runOnUiThread(() -> {
                    ToastUtils.showShort(parseError.msg);
                    finishWith("");
                });
            }
        }));
        binding.webView.loadUrl(url);
    }

    /**
     * The result is always RESULT_OK, so callers tell a failure from a success only by an empty
     * "url" extra.
     */
    private void finishWith(String videoUrl) {
        setResult(RESULT_OK, new Intent().putExtra("url", videoUrl));
        finish();
    }
}
