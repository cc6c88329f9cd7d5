precision mediump float;
varying vec2 v_texCoord;
uniform sampler2D s_texture_y;
uniform sampler2D s_texture_uv;
uniform vec2 u_texelSize;

vec3 rgbAt(vec2 p) {
    float y = texture2D(s_texture_y, p).r;
    vec4 vu = texture2D(s_texture_uv, p);
    float v = vu.r - 0.5;
    float u = vu.a - 0.5;
    return vec3(y + 1.402 * v, y - 0.344 * u - 0.714 * v, y + 1.772 * u);
}

void main() {
    vec2 d = u_texelSize * 4.0;
    vec3 c = rgbAt(v_texCoord) + rgbAt(v_texCoord + vec2(d.x, 0.0)) + rgbAt(v_texCoord - vec2(d.x, 0.0))
        + rgbAt(v_texCoord + vec2(0.0, d.y)) + rgbAt(v_texCoord - vec2(0.0, d.y));
    gl_FragColor = vec4(c / 5.0, 1.0);
}
