/*
 * Shows the division screen with a toolbar that offers an up arrow, and turns a tapped button into
 * a launch of the Bible activity. getDivisionBooks takes the tapped view and always marks the
 * intent with the caller name "DivisionActivity", then adds a division label chosen by the view's
 * id.
 */
package com.dalbelia.afr.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.dalbelia.afr.R;

public class DivisionActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_division);

        setSupportActionBar(findViewById(R.id.division_toolbar));
        // getSupportActionBar returns the bar set on the line above, so these two steps must stay
        // in this order.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    public void getDivisionBooks(View v) {

        Intent intent = new Intent(this, Bible.class);
        intent.putExtra("Ejecutor", "DivisionActivity");
        // If the id matches no case, the intent carries no "Division" extra but is still started.
        switch (v.getId()) {
            case R.id.btnEvangelios:
                intent.putExtra("Division", "Evangelios");
                break;
            case R.id.btnHistorico:
                intent.putExtra("Division", "Históricos");
                break;
            case R.id.btnNTHistorico:
                // The receiver tells divisions apart by exact text, including accents, so
                // "Historia" and "Históricos" stay distinct.
                intent.putExtra("Division", "Historia");
                break;
            case R.id.btnPentateuco:
                intent.putExtra("Division", "Pentateuco");
                break;
            case R.id.btnPoeticos:
                intent.putExtra("Division", "Poéticos");
                break;
            case R.id.btnProfetasMayores:
                intent.putExtra("Division", "Profetas Mayores");
                break;
            case R.id.btnProfetasMenores:
                intent.putExtra("Division", "Profetas Menores");
                break;
            case R.id.btnEpistolas:
                intent.putExtra("Division", "Epístolas Paulinas");
                break;
            case R.id.btnEpistolasUniversales:
                intent.putExtra("Division", "Epístolas Universales");
                break;
            case R.id.btnApocalipsis:
                intent.putExtra("Division", "Profecía");
                break;
        }
        startActivity(intent);
    }
}
