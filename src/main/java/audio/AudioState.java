/*
 * Synthesizes one tone on its own thread. start creates the thread only if none is running, run
 * opens a streaming AudioTrack and keeps filling and writing 441-sample buffers, and stop clears
 * the thread field and waits for run to finish. run exits once the thread field no longer names
 * its own thread, then stops and releases the track. The volatile fields are the only link between
 * other threads and the audio loop.
 */
package audio;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * One tone generator. While started, a background thread streams 16-bit mono PCM at 44100 Hz to
 * an AudioTrack, 10 ms at a time. Each buffer reads frequency, volume and waveform afresh, so
 * screens and sweeps change the sound while it plays; the phase carries over between buffers.
 */
public class AudioState implements Runnable {

    public static final int SAMPLE_RATE = 44100;
    /**
     * 44100 / 100 = 441 frames, which is 10 ms of audio. Each frame is one 16-bit sample, so a
     * buffer is 882 bytes.
     */
    private static final int FRAMES = SAMPLE_RATE / 100;

    /** Hz. */
    public volatile double frequency;
    /** 0 silent to 1 full scale. */
    public volatile double volume = 1.0;
    /** 0 sine, 1 square, 2 sawtooth. */
    public volatile int waveform;

    private volatile Thread thread;

    public synchronized void start() {
        if (thread == null) {
            thread = new Thread(this, "AudioState");
            thread.start();
        }
    }

    /** Safe before start and when already stopped. */
    public synchronized void stop() {
        Thread playing = thread;
        // Clearing the field first is what makes the loop condition in run fail.
        thread = null;
        if (playing != null) {
            try {
                // This object's lock is held while waiting, so a start from another thread blocks
                // until the audio thread has released its track.
                playing.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public void run() {
        // At least one buffer's 882 bytes, or the device's minimum if that is larger.
        int bufferBytes = Math.max(AudioTrack.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO,
                AudioFormat.ENCODING_PCM_16BIT), FRAMES * 2);
        AudioTrack track = new AudioTrack(AudioManager.STREAM_MUSIC, SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO,
                AudioFormat.ENCODING_PCM_16BIT, bufferBytes, AudioTrack.MODE_STREAM);
        ByteBuffer buffer = ByteBuffer.allocateDirect(FRAMES * 2).order(ByteOrder.nativeOrder());
        double phase = 0;
        track.play();
        // Checked once per buffer, so a stop takes effect after at most one more buffer is
        // written.
        while (thread == Thread.currentThread()) {
            // Cycles per sample: at 440 Hz this is 440 / 44100, about 0.00998, so one 441-frame
            // buffer covers about 4.4 periods.
            double step = frequency / SAMPLE_RATE;
            double level = volume * Short.MAX_VALUE;
            int shape = waveform;
            buffer.clear();
            for (int i = 0; i < FRAMES; i++) {
                // Results outside the short range wrap in the cast, so level must stay within
                // Short.MAX_VALUE, which means volume must stay within 0 to 1.
                buffer.putShort((short) Math.round(sample(shape, phase) * level));
                phase += step;
                // Keeps phase in [0, 1), even for a negative frequency: floor(-0.01) is -1, so
                // -0.01 becomes 0.99.
                phase -= Math.floor(phase);
            }
            buffer.flip();
            // The blocking write paces the loop to the playback rate.
            track.write(buffer, FRAMES * 2, AudioTrack.WRITE_BLOCKING);
        }
        track.stop();
        track.release();
    }

    /** One period runs over phase 0 to 1, between -1 and 1. */
    static double sample(int waveform, double phase) {
        // Any value other than 1 or 2 falls through to the sine. For example, phase 0.25 gives 1
        // for the sine, 1 for the square and -0.5 for the sawtooth.
        switch (waveform) {
            case 1:
                return phase < 0.5 ? 1 : -1;
            case 2:
                return 2 * phase - 1;
            default:
                return Math.sin(2 * Math.PI * phase);
        }
    }
}
