/*
 * Converts a partial-search service request from one HCI variant to another by building a new
 * request object field by field. Nested objects and list elements go to transformers that the base
 * class looks up by runtime class and by the target variant's version and extension. Plain fields
 * are copied only when the source marks them as set. Each default-value slot is either copied from
 * the source or reset to a fixed constant, depending on copyDefaultValues. A customization hook
 * may then replace the result, and the required-field check runs only after that.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestPartialSearchTransformerV1_22DB_R15_06_A extends HCITransformer<HCIServiceRequestPartialSearch>{

	/**
	 * The registry is passed to the base class, which the getTransformerFor calls below rely on to
	 * find per-type transformers.
	 */
	protected HCIServiceRequestPartialSearchTransformerV1_22DB_R15_06_A(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException for the first null field, checked in the order PsLocation,
	 * PsBackward, PsTime, with a message naming that field. Later fields are not reported once one
	 * fails.
	 */
	private void checkRequiredFields(HCIServiceRequestPartialSearch target) {
		Objects.requireNonNull(target.getPsLocation(), "Required field in HCIServiceRequestPartialSearch is missing: PsLocation");
		Objects.requireNonNull(target.isPsBackward(), "Required field in HCIServiceRequestPartialSearch is missing: PsBackward");
		Objects.requireNonNull(target.getPsTime(), "Required field in HCIServiceRequestPartialSearch is missing: PsTime");
	}

	@Override
	public HCIServiceRequestPartialSearch transform(@Nullable HCIServiceRequestPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null straight away, so no target is built and the required-field
		// check never runs.
		if(source == null) return null;
		// Starts from a fresh object, so any field the source has not marked as set keeps whatever
		// the no-argument constructor leaves there.
		HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();
		// Each list field follows the same pattern. A new target list is created, and elements are
		// read from getItem() when the source list reports its items as set. Otherwise they come
		// from the field-specific accessor. In both cases the results go into the target's
		// getItem().
		if( source.isSetAntiViaLocL() ) {;
			final HCIListHCIAntiViaLocation antiViaLocL;
			antiViaLocL = new HCIListHCIAntiViaLocation();
			if(source.getAntiViaLocL().isSetItem()) {
				for(final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem() ) {
					// The transformer is chosen by the element's runtime class, so a subtype of
					// HCIAntiViaLocation gets its own registered transformer. The cast assumes
					// that transformer returns the same type.
					final HCIAntiViaLocation item  = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped rather than stored. For example, three source
					// elements where one transformer returns null give a target list of two.
					if(item != null) antiViaLocL.getItem().add(item);
				}
				}else{
				// This fallback loop treats the source's alternative item accessor exactly like
				// getItem(), so the output shape is the same whichever collection held the data.
				for(final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem() ) {
					final HCIAntiViaLocation item  = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) antiViaLocL.getItem().add(item);
				}
				}
			// The list is set even when every element was dropped, so a set but empty source list
			// stays set in the target.
			target.setAntiViaLocL( antiViaLocL );
		}
		if( source.isSetEcoParams() ) {;
			// Single nested objects are transformed through the same lookup, and the result is
			// stored as returned, null included.
			target.setEcoParams( (HCIEcoParams )getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}
		if( source.isSetGisFltrL() ) {;
			final HCIListHCIGisFilter gisFltrL;
			gisFltrL = new HCIListHCIGisFilter();
			// The same dual-source loop as for the anti-via list, applied to GIS filters.
			if(source.getGisFltrL().isSetItem()) {
				for(final HCIGisFilter iter : source.getGisFltrL().getItem() ) {
					final HCIGisFilter item  = (HCIGisFilter) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) gisFltrL.getItem().add(item);
				}
				}else{
				for(final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem() ) {
					final HCIGisFilter item  = (HCIGisFilter) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) gisFltrL.getItem().add(item);
				}
				}
			target.setGisFltrL( gisFltrL );
		}
		if( source.isSetGisPrefLocL() ) {;
			final HCIListHCIGisPreferredLocation gisPrefLocL;
			gisPrefLocL = new HCIListHCIGisPreferredLocation();
			// The same dual-source loop, applied to preferred GIS locations.
			if(source.getGisPrefLocL().isSetItem()) {
				for(final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem() ) {
					final HCIGisPreferredLocation item  = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) gisPrefLocL.getItem().add(item);
				}
				}else{
				for(final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem() ) {
					final HCIGisPreferredLocation item  = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) gisPrefLocL.getItem().add(item);
				}
				}
			target.setGisPrefLocL( gisPrefLocL );
		}
		if( source.isSetJnyFltrL() ) {;
			final HCIListHCIJourneyFilter jnyFltrL;
			jnyFltrL = new HCIListHCIJourneyFilter();
			// The same dual-source loop, applied to journey filters.
			if(source.getJnyFltrL().isSetItem()) {
				for(final HCIJourneyFilter iter : source.getJnyFltrL().getItem() ) {
					final HCIJourneyFilter item  = (HCIJourneyFilter) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) jnyFltrL.getItem().add(item);
				}
				}else{
				for(final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem() ) {
					final HCIJourneyFilter item  = (HCIJourneyFilter) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) jnyFltrL.getItem().add(item);
				}
				}
			target.setJnyFltrL( jnyFltrL );
		}
		if( source.isSetPrefLocL() ) {;
			final HCIListHCILocation prefLocL;
			prefLocL = new HCIListHCILocation();
			// The same dual-source loop, applied to plain locations.
			if(source.getPrefLocL().isSetItem()) {
				for(final HCILocation iter : source.getPrefLocL().getItem() ) {
					final HCILocation item  = (HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) prefLocL.getItem().add(item);
				}
				}else{
				for(final HCILocation iter : source.getPrefLocL().getPrefLocLItem() ) {
					final HCILocation item  = (HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) prefLocL.getItem().add(item);
				}
				}
			target.setPrefLocL( prefLocL );
		}
		if( source.isSetPsLocation() ) {;
			// PsLocation is a required field. If its transformer returns null, the later check
			// fails when checkRequiredFields is true.
			target.setPsLocation( (HCILocation )getTransformerFor(source.getPsLocation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPsLocation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}
		if( source.isSetPsOutReconL() ) {;
			final HCIListHCIReconstruction psOutReconL;
			psOutReconL = new HCIListHCIReconstruction();
			// The outward and return reconstruction lists share the element type and the
			// transformer lookup but are copied into separate target lists.
			if(source.getPsOutReconL().isSetItem()) {
				for(final HCIReconstruction iter : source.getPsOutReconL().getItem() ) {
					final HCIReconstruction item  = (HCIReconstruction) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) psOutReconL.getItem().add(item);
				}
				}else{
				for(final HCIReconstruction iter : source.getPsOutReconL().getPsOutReconLItem() ) {
					final HCIReconstruction item  = (HCIReconstruction) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) psOutReconL.getItem().add(item);
				}
				}
			target.setPsOutReconL( psOutReconL );
		}
		if( source.isSetPsRetReconL() ) {;
			final HCIListHCIReconstruction psRetReconL;
			psRetReconL = new HCIListHCIReconstruction();
			if(source.getPsRetReconL().isSetItem()) {
				for(final HCIReconstruction iter : source.getPsRetReconL().getItem() ) {
					final HCIReconstruction item  = (HCIReconstruction) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) psRetReconL.getItem().add(item);
				}
				}else{
				for(final HCIReconstruction iter : source.getPsRetReconL().getPsRetReconLItem() ) {
					final HCIReconstruction item  = (HCIReconstruction) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) psRetReconL.getItem().add(item);
				}
				}
			target.setPsRetReconL( psRetReconL );
		}
		if( source.isSetTrfReq() ) {;
			// The tariff request is transformed like the other single nested objects, and a null
			// result is stored unchanged.
			target.setTrfReq( (HCITariffRequest )getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}
		if( source.isSetViaLocL() ) {;
			final HCIListHCIViaLocation viaLocL;
			viaLocL = new HCIListHCIViaLocation();
			if(source.getViaLocL().isSetItem()) {
				// The last list field, via locations, uses the same loop and null-dropping rule as
				// the others.
				for(final HCIViaLocation iter : source.getViaLocL().getItem() ) {
					final HCIViaLocation item  = (HCIViaLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) viaLocL.getItem().add(item);
				}
				}else{
				for(final HCIViaLocation iter : source.getViaLocL().getViaLocLItem() ) {
					final HCIViaLocation item  = (HCIViaLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) viaLocL.getItem().add(item);
				}
				}
			target.setViaLocL( viaLocL );
		}
		// These four fields have no default slot. They are copied only when set; otherwise the
		// target keeps its constructor value.
		if( source.isSetBfAndroidEnd() ) target.setBfAndroidEnd( source.getBfAndroidEnd() );
		if( source.isSetBfAndroidStart() ) target.setBfAndroidStart( source.getBfAndroidStart() );
		if( source.isSetBfIOSEnd() ) target.setBfIOSEnd( source.getBfIOSEnd() );
		if( source.isSetBfIOSStart() ) target.setBfIOSStart( source.getBfIOSStart() );
		// Pattern for each defaulted field: when copyDefaultValues is false, the default slot gets
		// a fixed constant whatever the source holds. When it is true, the slot is copied from the
		// source. For example, with a source CMZE default of 30 and copyDefaultValues false, the
		// target default becomes 720. The value itself is copied next, only if set.
		if(!copyDefaultValues) {
			target.setCMZEDefault( 720 );
			} else target.setCMZEDefault( source.getCMZEDefault() );
		// The explicit value is copied independently of the default slot, so a target can carry
		// both a set value and a reset default.
		if( source.isSetCMZE() ) target.setCMZE( source.getCMZE() );
		if(!copyDefaultValues) {
			target.setCTFSDefault( 0 );
			} else target.setCTFSDefault( source.getCTFSDefault() );
		if( source.isSetCTFS() ) target.setCTFS( source.getCTFS() );
		if(!copyDefaultValues) {
			target.setEconomicDefault( false );
			} else target.setEconomicDefault( source.getEconomicDefault() );
		if( source.isSetEconomic() ) target.setEconomic( source.isEconomic() );
		if(!copyDefaultValues) {
			target.setExtChgTimeDefault( 0 );
			} else target.setExtChgTimeDefault( source.getExtChgTimeDefault() );
		if( source.isSetExtChgTime() ) target.setExtChgTime( source.getExtChgTime() );
		if(!copyDefaultValues) {
			target.setGetAltCoordinatesDefault( false );
			} else target.setGetAltCoordinatesDefault( source.getGetAltCoordinatesDefault() );
		if( source.isSetGetAltCoordinates() ) target.setGetAltCoordinates( source.isGetAltCoordinates() );
		if(!copyDefaultValues) {
			target.setGetAnnotationsDefault( false );
			} else target.setGetAnnotationsDefault( source.getGetAnnotationsDefault() );
		if( source.isSetGetAnnotations() ) target.setGetAnnotations( source.isGetAnnotations() );
		if(!copyDefaultValues) {
			target.setGetEcoDefault( false );
			} else target.setGetEcoDefault( source.getGetEcoDefault() );
		if( source.isSetGetEco() ) target.setGetEco( source.isGetEco() );
		if(!copyDefaultValues) {
			target.setGetEcoCmpDefault( false );
			} else target.setGetEcoCmpDefault( source.getGetEcoCmpDefault() );
		if( source.isSetGetEcoCmp() ) target.setGetEcoCmp( source.isGetEcoCmp() );
		if(!copyDefaultValues) {
			target.setGetISTDefault( false );
			} else target.setGetISTDefault( source.getGetISTDefault() );
		if( source.isSetGetIST() ) target.setGetIST( source.isGetIST() );
		if(!copyDefaultValues) {
			target.setGetLastPassDefault( false );
			} else target.setGetLastPassDefault( source.getGetLastPassDefault() );
		if( source.isSetGetLastPass() ) target.setGetLastPass( source.isGetLastPass() );
		if(!copyDefaultValues) {
			target.setGetPasslistDefault( false );
			} else target.setGetPasslistDefault( source.getGetPasslistDefault() );
		if( source.isSetGetPasslist() ) target.setGetPasslist( source.isGetPasslist() );
		if(!copyDefaultValues) {
			target.setGetPolylineDefault( false );
			} else target.setGetPolylineDefault( source.getGetPolylineDefault() );
		if( source.isSetGetPolyline() ) target.setGetPolyline( source.isGetPolyline() );
		if(!copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault( false );
			} else target.setGetSimpleTrainCompositionDefault( source.getGetSimpleTrainCompositionDefault() );
		if( source.isSetGetSimpleTrainComposition() ) target.setGetSimpleTrainComposition( source.isGetSimpleTrainComposition() );
		if(!copyDefaultValues) {
			// This is the only boolean default in this method reset to true. Every other boolean
			// default here is reset to false.
			target.setGetTariffDefault( true );
			} else target.setGetTariffDefault( source.getGetTariffDefault() );
		if( source.isSetGetTariff() ) target.setGetTariff( source.isGetTariff() );
		if(!copyDefaultValues) {
			target.setGetTrainCompositionDefault( false );
			} else target.setGetTrainCompositionDefault( source.getGetTrainCompositionDefault() );
		if( source.isSetGetTrainComposition() ) target.setGetTrainComposition( source.isGetTrainComposition() );
		if(!copyDefaultValues) {
			// The change-related defaults are reset to fixed constants: 1000 for MaxChg, and -1
			// for MaxChgTime, MinChgTime and SupplChgTime.
			target.setMaxChgDefault( 1000 );
			} else target.setMaxChgDefault( source.getMaxChgDefault() );
		if( source.isSetMaxChg() ) target.setMaxChg( source.getMaxChg() );
		if(!copyDefaultValues) {
			target.setMaxChgTimeDefault( -1 );
			} else target.setMaxChgTimeDefault( source.getMaxChgTimeDefault() );
		if( source.isSetMaxChgTime() ) target.setMaxChgTime( source.getMaxChgTime() );
		if(!copyDefaultValues) {
			target.setMinChgTimeDefault( -1 );
			} else target.setMinChgTimeDefault( source.getMinChgTimeDefault() );
		if( source.isSetMinChgTime() ) target.setMinChgTime( source.getMinChgTime() );
		if(!copyDefaultValues) {
			target.setPolySplittingDefault( false );
			} else target.setPolySplittingDefault( source.getPolySplittingDefault() );
		if( source.isSetPolySplitting() ) target.setPolySplitting( source.isPolySplitting() );
		// Program, PsBackward and PsTime have no default slot, so they are copied only when set.
		// If PsBackward or PsTime is unset in the source and checkRequiredFields is true, the
		// check below throws.
		if( source.isSetProgram() ) target.setProgram( source.getProgram() );
		if( source.isSetPsBackward() ) target.setPsBackward( source.isPsBackward() );
		if( source.isSetPsTime() ) target.setPsTime( source.getPsTime() );
		if(!copyDefaultValues) {
			// The SupplChgTime default gets the same -1 reset as the other change-time defaults
			// when defaults are not copied.
			target.setSupplChgTimeDefault( -1 );
			} else target.setSupplChgTimeDefault( source.getSupplChgTimeDefault() );
		if( source.isSetSupplChgTime() ) target.setSupplChgTime( source.getSupplChgTime() );
		if(!copyDefaultValues) {
			// Ushrp is the last defaulted field and follows the same reset-or-copy rule before its
			// value is copied.
			target.setUshrpDefault( false );
			} else target.setUshrpDefault( source.getUshrpDefault() );
		if( source.isSetUshrp() ) target.setUshrp( source.isUshrp() );
		// The hook receives both the source and the fully built target, and its return value
		// replaces target. It may therefore fill or alter fields, or return null.
		target = (HCIServiceRequestPartialSearch) callCustomization(source, target,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
		// Checking after the hook lets customization supply required fields. A null result from
		// the hook skips the check, and null is returned.
		if(checkRequiredFields && target!= null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
