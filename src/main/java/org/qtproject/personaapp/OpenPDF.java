/*
 * Opens a local file in an external viewer by turning its path into a content URI through the
 * app's own FileProvider and launching a view intent, returning "ok" or "erro".
 */
package org.qtproject.personaapp;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

import org.qtproject.qt5.android.bindings.QtActivity;

public class OpenPDF extends QtActivity{
    /**
     * Static and shared across calls, so it always holds the last call's result.
     */
    static String retorno = "";

    public static String Abrir(Context activity,String nomeA)
    {
        try {
            Uri arq = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", new File(nomeA));

            activity.grantUriPermission(activity.getPackageName(), arq, Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION |
                    Intent.FLAG_GRANT_READ_URI_PERMISSION);

            Intent intent = new Intent(Intent.ACTION_VIEW, arq);
            // Matches ".pdf" anywhere in the path, so "a.pdf.txt" also gets the PDF type.
            if (nomeA.indexOf(".pdf")>=0) {
                intent.setDataAndType(arq, "application/pdf");
            }else {
                intent.setDataAndType(arq, "application/*");
            }
            // Read permission lets the receiving app open the content URI.
            intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            activity.startActivity(intent);

            retorno = "ok";
        } catch (Exception e) {
            e.printStackTrace();
            retorno = "erro";
        }
        return retorno;
    }
}
