package com.bridalio.mycraftsurvival.craft.city.block.town.minercra.craftandbuilding.Explorationpro.Explorationlite;

import android.os.Bundle;
import android.os.Handler;

import com.mojang.minecraftpe.MainActivity;

import java.util.Random;

public class MineMaster extends MainActivity {
    private Mufi mufi;
    private Handler handler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            handler = new Handler();
            mufi = new Mufi(this);
        }catch (Exception e){

        }
        showMufi();
    }

    private void showMufi(){
        try {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    int time = 90000+new Random().nextInt(30000);
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mufi.showAOP();
                            showMufi();
                        }
                    }, time);
                }
            });
        }catch (Exception e){

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            if (handler == null) handler = new Handler();
            handler.removeCallbacksAndMessages(null);
            showMufi();
        }catch (Exception e){

        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        try {
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
            }
        }catch (Exception e){

        }
    }
}
