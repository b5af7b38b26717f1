/*
 * Produces a fresh HCIRequestConfig from a source one when converting to a target HCIVariant.
 * Default fields take either the source's default or a fixed constant, as copyDefaultValues
 * decides. Optional fields are copied only when the source marks them as set. Enum fields are
 * converted by transformers looked up for the target variant. The result is then passed through
 * callCustomization and, on request, checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer HCIRequestConfig from HCIRequestConfigV1_25DB_R16_08_A to all extensions of HCIRequestConfigV1_25DB_R16_08_A.
 */
@SuppressWarnings({"unused", "StringConcatenationMissingWhitespace", "OverlyComplexMethod"})
public class HCIRequestConfigTransformerV1_25DB_R16_08_A extends HCITransformer<HCIRequestConfig> {

	protected HCIRequestConfigTransformerV1_25DB_R16_08_A(final HCIRegistry registries) {
		super(registries);
	}

	// Returns null straight away for a null source. Otherwise it fills a newly created object, so
	// the copying steps only read from the source.
	@Override
	public HCIRequestConfig transform(@Nullable final HCIRequestConfig source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		if ( source == null ) {
			return null;
		}
		HCIRequestConfig target = new HCIRequestConfig();
		if ( copyDefaultValues ) {
			target.setAnnoCtxDefault( source.getAnnoCtxDefault() );
		} else {
			target.setAnnoCtxDefault( 0 );
		}
		if ( source.isSetAnnoCtx() ) {
			target.setAnnoCtx( source.getAnnoCtx() );
		}
		// With copyDefaultValues false the source default is dropped: a source whose baimInfo
		// default is true still leaves the target's default false.
		if ( copyDefaultValues ) {
			target.setBaimInfoDefault( source.getBaimInfoDefault() );
		} else {
			target.setBaimInfoDefault( false );
		}
		// Copied only when isSetBaimInfo holds, so a value the source never set stays unset on the
		// target instead of becoming the getter's result.
		if ( source.isSetBaimInfo() ) {
			target.setBaimInfo( source.isBaimInfo() );
		}
		if ( source.isSetFareAuthorityID() ) {
			target.setFareAuthorityID( source.getFareAuthorityID() );
		}
		if ( copyDefaultValues ) {
			target.setObfusModeDefault( source.getObfusModeDefault() );
		} else {
			target.setObfusModeDefault( HCIObfuscationMode.SERVER_DEFAULT );
		}
		if ( source.isSetObfusMode() ) {
			target.setObfusMode( (HCIObfuscationMode)getTransformerFor( source.getObfusMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getObfusMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}
		if ( source.isSetPlanrtTSMin() ) {
			target.setPlanrtTSMin( source.getPlanrtTSMin() );
		}
		if ( copyDefaultValues ) {
			target.setPolyEncDefault( source.getPolyEncDefault() );
		} else {
			target.setPolyEncDefault( HCIPolylineEncoding.GPA );
		}
		if ( source.isSetPolyEnc() ) {
			// The polyline encoding is not copied directly. A transformer found by the value's
			// class and the target variant's version and extension converts it, and the result is
			// cast back.
			target.setPolyEnc( (HCIPolylineEncoding)getTransformerFor( source.getPolyEnc().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getPolyEnc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}
		if ( copyDefaultValues ) {
			target.setRtModeDefault( source.getRtModeDefault() );
		} else {
			target.setRtModeDefault( HCIRTMode.SERVER_DEFAULT );
		}
		if ( source.isSetRtMode() ) {
			target.setRtMode( (HCIRTMode)getTransformerFor( source.getRtMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getRtMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}
		if ( source.isSetStatistMode() ) {
			target.setStatistMode( source.getStatistMode() );
		}
		if ( copyDefaultValues ) {
			target.setSystemDefault( source.getSystemDefault() );
		} else {
			target.setSystemDefault( HCISystemType.H );
		}
		if ( source.isSetSystem() ) {
			target.setSystem( (HCISystemType)getTransformerFor( source.getSystem().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getSystem(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}

		//custom code
		target = (HCIRequestConfig)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// callCustomization may replace target with another object or with null. The null test
		// keeps a null from reaching checkRequiredFields, and that null is what gets returned.
		if ( checkRequiredFields && target != null ) {
			checkRequiredFields( target );
		}
		return target;
	}

	private void checkRequiredFields(final HCIRequestConfig target ) {
	}
}
