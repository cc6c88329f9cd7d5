precision mediump float;
varying vec2 v_texCoord;
uniform sampler2D s_texture_rgba;

void main() {
    gl_FragColor = texture2D(s_texture_rgba, v_texCoord);
}
