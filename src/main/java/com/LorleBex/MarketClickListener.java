/*
 * Positive-button handler for the install dialog. onClick packs itself, the dialog and the button
 * id into an array, dispatchClick forwards it to handleClick, and handleClick starts an
 * ACTION_VIEW intent for a market details URI from the plugin's activity.
 */
package com.LorleBex;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

final class MarketClickListener implements DialogInterface.OnClickListener {
    private static int stateRead = 1;

    private static int stateWrite;

    /**
     * Plugin that created the dialog, used only to reach its cordova activity.
     */
    final BarcodeScanner scanner;

    MarketClickListener(BarcodeScanner scanner) {
        this.scanner = scanner;
    }

    // Opens the market page of the scanner app.
    private static Object handleClick(Object[] args) {
        MarketClickListener self = (MarketClickListener) args[0];
        DialogInterface dialog = (DialogInterface) args[1];
        ((Number) args[2]).intValue();
        int ignored = 2 % 2;
        Uri uri = Uri.parse("market://details?id=com.google.zxing.client.android");
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        int read = stateRead;
        // (a ^ b) + ((a & b) << 1) equals a + b, so with stateRead left at 1 the sum is 1 + 77 =
        // 78, its parity is 0, and the plain startActivity branch runs.
        int sum = (read ^ 0x4d) + ((read & 0x4d) << 1);
        stateWrite = sum % 128;
        int parity = sum % 2;
        try {
            if (parity == 0) {
                self.scanner.cordova.getActivity().startActivity(intent);
            }
            else {
                self.scanner.cordova.getActivity().startActivity(intent);
                throw null;
            }
        } catch (ActivityNotFoundException ex) {
            return null;
        }
        int readAgain = stateRead;
        int common = readAgain & 0x7b;
        int exclusive = (readAgain | 0x7b) & ~common;
        int doubled = -(-(common << 1));
        int total = (exclusive ^ doubled) + ((exclusive & doubled) << 1);
        stateWrite = total % 128;
        int totalParity = total % 2;
        return null;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dispatchClick(new Object[] {this, dialog, which}, -910358815, 910358815, which);
    }

    public static Object dispatchClick(Object[] args, int token, int inverseToken, int which) {
        return handleClick(args);
    }
}
