/*
 * Reports a rotation in degrees around a focus point given by x and y.
 */
package com.dalroria.ketaiyeston.widget.photoView;

interface OnRotateListener {

    void onRotate(float rotateDegrees, float focusX, float focusY);

}
