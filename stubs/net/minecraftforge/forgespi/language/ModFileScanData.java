// Stand-in for Forge 36: the annotations found on a mod file's classes and fields.
package net.minecraftforge.forgespi.language;

import java.lang.annotation.ElementType;
import java.util.Map;
import java.util.Set;

import org.objectweb.asm.Type;

public class ModFileScanData {
	private final Set<AnnotationData> annotations;
	/**
	 * Takes a ready annotation set, unlike Forge, where the set starts empty and the loader's
	 * class scan fills it.
	 */
	public ModFileScanData(Set<AnnotationData> annotations) {
		this.annotations = annotations;
	}

	public Set<AnnotationData> getAnnotations() {
		return annotations;
	}

	public static class AnnotationData {
		public final Type annotationType, clazz;
		public final ElementType targetType;
		public final String memberName;
		public final Map<String, Object> annotationData;
		public AnnotationData(Type annotationType, ElementType targetType, Type clazz, String memberName, Map<String, Object> annotationData) {
			this.annotationType = annotationType;
			this.targetType = targetType;
			this.clazz = clazz;
			this.memberName = memberName;
			this.annotationData = annotationData;
		}

		public Type getAnnotationType() {
			return annotationType;
		}

		public Type getClassType() {
			return clazz;
		}
	}
}
