/*
 * Turns touch drags into rotation for the qq7 renderer. onTouch passes events to a GestureDetector
 * that calls back onDown, onScroll and onSingleTapUp here. onScroll measures movement since the
 * last recorded point, rotates it by yaw and accumulates it into rotation. It then writes rotation
 * matrices into the renderer under its lock. yaw is set by a and read on each scroll.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.opengl.Matrix;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class GestureRotationHandler extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener, k95 {
    public final qq7 renderer;
    public final GestureDetector detector;
    public final float sensitivity;
    public final PointF lastTouch = new PointF();
    public final PointF rotation = new PointF();
    public volatile float yaw;

    public GestureRotationHandler(Context context, qq7 renderer) {
        this.renderer = renderer;
        // Dividing pixel movement by 25 turns a 50-pixel drag into 2 units.
        this.sensitivity = 25.0f;
        this.detector = new GestureDetector(context, this);
        // Starts at π until a stores a value. At π, cos is -1 and sin is about 0, so a rightward
        // drag increases rotation.x and a downward drag lowers the pitch.
        this.yaw = 3.1415927f;
    }

    @Override
    public void a(float[] matrix, float yaw) {
        this.yaw = -yaw;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        float x = e.getX();
        float y = e.getY();
        this.lastTouch.set(x, y);
        // Returning true marks the down event as handled, so the view keeps receiving the rest of
        // the gesture.
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        float deltaX = (e2.getX() - this.lastTouch.x) / this.sensitivity;
        float dy = (e2.getY() - this.lastTouch.y) / this.sensitivity;
        this.lastTouch.set(e2.getX(), e2.getY());
        // Rotate the drag delta by the current yaw before accumulating it; pitch is clamped to +/-45 degrees.
        float sinYaw = (float) Math.sin(this.yaw);
        float cosYaw = (float) Math.cos(this.yaw);
        this.rotation.x -= (cosYaw * deltaX) - (sinYaw * dy);
        float newPitch = (cosYaw * dy) + (sinYaw * deltaX) + this.rotation.y;
        this.rotation.y = Math.max(-45.0f, Math.min(45.0f, newPitch));

        qq7 r = this.renderer;
        PointF rot = this.rotation;
        synchronized (r) {
            r.g = rot.y;
            Matrix.setRotateM(r.e, 0, -rot.y, (float) Math.cos(r.h), (float) Math.sin(r.h), 0.0f);
            Matrix.setRotateM(r.f, 0, -rot.x, 0.0f, 1.0f, 0.0f);
        }
        return true;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return this.renderer.k.performClick();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return this.detector.onTouchEvent(event);
    }
}
