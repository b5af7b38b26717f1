/*
 * Builds a new HCIRequestConfig from a source config for the given source and target variants, and
 * returns null when the source is null. FareAuthorityID and Layer are copied when set on the
 * source. For ObfusMode, PolyEnc and RtMode, the default field is copied or set to a constant
 * according to copyDefaultValues, and a set value is converted by a nested transformer taken from
 * the registry. The finished target passes through a customization hook that may replace it, and
 * the required-field check runs after that hook.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRequestConfigTransformerV1_11DB_R18_06_A extends HCITransformer<HCIRequestConfig> {

	protected HCIRequestConfigTransformerV1_11DB_R18_06_A(HCIRegistry registry) {
		super(registry);
	}		
	
	private void checkRequiredFields( HCIRequestConfig target) {
	}
	
	public HCIRequestConfig transform( @Nullable HCIRequestConfig source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
	
		HCIRequestConfig target = new HCIRequestConfig();
		if( source.isSetFareAuthorityID() ) {
			target.setFareAuthorityID(source.getFareAuthorityID());
		}

		if( source.isSetLayer() ) {
			target.setLayer(source.getLayer());
		}

		// The default is copied only with copyDefaultValues true. Otherwise it becomes
		// SERVER_DEFAULT, as does RtModeDefault, while PolyEncDefault becomes GPA. For example, a
		// false flag and any source ObfusModeDefault give SERVER_DEFAULT.
		if( copyDefaultValues ) {
			target.setObfusModeDefault(source.getObfusModeDefault());
		} else {
			target.setObfusModeDefault(HCIObfuscationMode.SERVER_DEFAULT);
		}
		if( source.isSetObfusMode() ) {
			// Enum values pass through a nested transformer chosen by runtime class and the target
			// version and extension. The inferred result type relies on the registry returning a
			// matching one.
			@SuppressWarnings("unchecked")	
			HCITransformer<Object> _transformer = getTransformerFor(source.getObfusMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
			de.bravito.hafas.hci.types.HCIObfuscationMode _value = _transformer.transform(
					source.getObfusMode(),
					sourceVariant, 
					targetVariant, 
					checkRequiredFields,
					copyDefaultValues);
			target.setObfusMode((HCIObfuscationMode)_value);
		}

		if( copyDefaultValues ) {
			target.setPolyEncDefault(source.getPolyEncDefault());
		} else {
			target.setPolyEncDefault(HCIPolylineEncoding.GPA);
		}
		// PolyEnc is converted the same way as ObfusMode above, and is left unset on the target
		// when the source has none.
		if( source.isSetPolyEnc() ) {
			@SuppressWarnings("unchecked")	
			HCITransformer<Object> _transformer = getTransformerFor(source.getPolyEnc().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
			de.bravito.hafas.hci.types.HCIPolylineEncoding _value = _transformer.transform(
					source.getPolyEnc(),
					sourceVariant, 
					targetVariant, 
					checkRequiredFields,
					copyDefaultValues);
			target.setPolyEnc((HCIPolylineEncoding)_value);
		}

		if( copyDefaultValues ) {
			target.setRtModeDefault(source.getRtModeDefault());
		} else {
			target.setRtModeDefault(HCIRTMode.SERVER_DEFAULT);
		}
		if( source.isSetRtMode() ) {
			@SuppressWarnings("unchecked")	
			HCITransformer<Object> _transformer = getTransformerFor(source.getRtMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
			de.bravito.hafas.hci.types.HCIRTMode _value = _transformer.transform(
					source.getRtMode(),
					sourceVariant, 
					targetVariant, 
					checkRequiredFields,
					copyDefaultValues);
			target.setRtMode((HCIRTMode)_value);
		}

		// Customization comes after all copying so it can read or adjust any field. What it
		// returns, null included, becomes the result.
		target = (HCIRequestConfig) callCustomization(source,target, sourceVariant, targetVariant, checkRequiredFields,	copyDefaultValues);
		
		// The check runs on the object the hook returned and is skipped when that object is null.
		if( checkRequiredFields && target != null ) {
			checkRequiredFields(target);
		}
		return target;
	}

}
