uniform mat4 u_MVPMatrix;
attribute vec4 vPosition;
attribute vec2 a_texCoord;
varying vec2 v_texCoord;

void main() {
    gl_Position = u_MVPMatrix * vPosition;
    v_texCoord = a_texCoord;
}
