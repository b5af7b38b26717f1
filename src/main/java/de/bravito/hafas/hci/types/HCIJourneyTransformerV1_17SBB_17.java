/*
 * Builds a new HCIJourney for a target variant from a source HCIJourney, copying one field at a
 * time. Each nested object and each list element is handed to the transformer that
 * getTransformerFor returns for its runtime class and the target version and extension, so the
 * conversion recurses through the journey's object graph. Primitive-like fields and the two URL
 * lists are copied directly, without a transformer. A field is copied only when the source reports
 * it as set. Default-value fields are either taken from the source or reset to fixed values,
 * depending on copyDefaultValues. A customization hook runs after all fields are copied, and the
 * required-field check runs on whatever that hook returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney objects bound to one version and extension pairing; all shared state
 * it uses comes from the base class through the registry passed at construction.
 */
public class HCIJourneyTransformerV1_17SBB_17 extends HCITransformer<HCIJourney> {

	/**
	 * Protected, so it can only be created from this package or from subclasses; the registry is
	 * passed unchanged to the base class.
	 */
	protected HCIJourneyTransformerV1_17SBB_17(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Required-field check for HCIJourney; nothing is checked for this variant.
	 */
	private void checkRequiredFields(final HCIJourney target) {
	}

	/**
	 * Returns null for a null source, otherwise a newly built journey (or whatever the
	 * customization hook returns, which may be null); fields the source does not mark as set are
	 * left unset on the target, except the default-value fields, which are always assigned.
	 */
	@Override
	public HCIJourney transform(@Nullable final HCIJourney source,
			@Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
			final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source short-circuits before any lookup, so no transformer is resolved and no
		// customization runs for it.
		if(source == null){
			return null;
		}
		// All writes go to this fresh object; within this method the source is only read.
		HCIJourney target = new HCIJourney();

        if(source.isSetAni()){
        	// The transformer is looked up by the value's runtime class, not the declared type, so
        	// a subclass instance gets its own transformer; only the target version and extension
        	// drive the lookup, while both variants and both flags are forwarded so nested
        	// conversions follow the same settings.
        	target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetChildJnyL()){
        	// Lists are rebuilt rather than shared: each element is transformed separately into a
        	// new list, so the target never holds the source list object.
        	final HCIListHCIJourney childJnyL = new HCIListHCIJourney();
        	// items are held either in the generic item list or in the field-specific one
        	if(source.getChildJnyL().isSetItem()){
	        	// When the generic item list is set it wins and the field-specific list is ignored
	        	// entirely, even if that one also holds elements.
	        	for(final HCIJourney iter : source.getChildJnyL().getItem()){
	        		final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	        		// Elements whose transformation yields null are dropped, so the target list
	        		// can be shorter than the source; for example three source journeys, one of
	        		// which transforms to null, give a target list of two.
	        		if (item != null) {
	        			childJnyL.getItem().add(item);
	        		}
	        	}
        	} else {
	        	// Fallback path: the field-specific list is read, but results still go into the
	        	// generic item list, so on the target only the generic list is filled.
	        	for(final HCIJourney iter : source.getChildJnyL().getChildJnyLItem()){
	        		final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	        		if (item != null) {
	        			childJnyL.getItem().add(item);
	        		}
	        	}
        	}
        	// Assigned even when every element was dropped, so a set but empty source list yields
        	// an empty list on the target rather than an unset field.
        	target.setChildJnyL(childJnyL);
        }
        if(source.isSetDirL()){
        	// Same rebuild pattern as the child journey list: generic items first, else
        	// field-specific items, with null results skipped.
        	final HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
        	// items are held either in the generic item list or in the field-specific one
        	if(source.getDirL().isSetItem()){
	        	for(final HCIJourneyDirection iter : source.getDirL().getItem()){
	        		final HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	        		if (item != null) {
	        			dirL.getItem().add(item);
	        		}
	        	}
        	} else {
	        	for(final HCIJourneyDirection iter : source.getDirL().getDirLItem()){
	        		final HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	        		if (item != null) {
	        			dirL.getItem().add(item);
	        		}
	        	}
        	}
        	target.setDirL(dirL);
        }
        if(source.isSetExtUrlL()){
        	final HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
        	// items are held either in the generic item list or in the field-specific one
        	if(source.getExtUrlL().isSetItem()){
        		// URL references are not run through a transformer; addAll puts the same HCIUrlRef
        		// objects into the new list, so source and target share those elements and a
        		// change to one is visible through the other.
        		extUrlL.getItem().addAll(source.getExtUrlL().getItem());
        	} else {
        		// Only the list container is new here; elements come from the field-specific list
        		// when the generic one is not set.
        		extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
        	}
        	target.setExtUrlL(extUrlL);
        }
        if(source.isSetFreq()){
        	// Scheduled and real-time frequencies are converted independently, so either can be
        	// present on the target without the other.
        	target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetFreqRT()){
        	// Uses its own lookup on the real-time value's class, which may differ from the class
        	// used for the scheduled frequency.
        	target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetHimL()){
        	// Journey HIM messages follow the same list rebuild: per-element transformation,
        	// generic list preferred, nulls dropped.
        	final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
        	// items are held either in the generic item list or in the field-specific one
        	if(source.getHimL().isSetItem()){
	        	for(final HCIJourneyHimMsg iter : source.getHimL().getItem()){
	        		final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	        		if (item != null) {
	        			himL.getItem().add(item);
	        		}
	        	}
        	} else {
	        	for(final HCIJourneyHimMsg iter : source.getHimL().getHimLItem()){
	        		final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	        		if (item != null) {
	        			himL.getItem().add(item);
	        		}
	        	}
        	}
        	target.setHimL(himL);
        }
        if(source.isSetImgUrlL()){
        	// Image URLs are copied by reference, like the external URL list above.
        	final HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
        	// items are held either in the generic item list or in the field-specific one
        	if(source.getImgUrlL().isSetItem()){
        		imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
        	} else {
        		imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
        	}
        	target.setImgUrlL(imgUrlL);
        }
        if(source.isSetLPassSt()){
        	// The scheduled and real-time stop values are transformed as separate objects even if
        	// the source holds the same instance in both fields.
        	target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetLPassStRT()){
        	target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetMsgL()){
        	// Message list rebuilt with each message transformed on its own; a message mapped to
        	// null is left out.
        	final HCIListHCIMessage msgL = new HCIListHCIMessage();
        	// items are held either in the generic item list or in the field-specific one
        	if(source.getMsgL().isSetItem()){
	        	for(final HCIMessage iter : source.getMsgL().getItem()){
	        		final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	        		if (item != null) {
	        			msgL.getItem().add(item);
	        		}
	        	}
        	} else {
	        	for(final HCIMessage iter : source.getMsgL().getMsgLItem()){
	        		final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	        		if (item != null) {
	        			msgL.getItem().add(item);
	        		}
	        	}
        	}
        	target.setMsgL(msgL);
        }
        if(source.isSetPolyG()){
        	// The single polyline group and the alternative group list below are converted
        	// independently of each other.
        	target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetPolyGAltL()){
        	// Alternative polyline groups are rebuilt element by element in the same way as the
        	// other transformed lists.
        	final HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
        	// items are held either in the generic item list or in the field-specific one
        	if(source.getPolyGAltL().isSetItem()){
	        	for(final HCIPolylineGroup iter : source.getPolyGAltL().getItem()){
	        		final HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	        		if (item != null) {
	        			polyGAltL.getItem().add(item);
	        		}
	        	}
        	} else {
	        	for(final HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()){
	        		final HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	        		if (item != null) {
	        			polyGAltL.getItem().add(item);
	        		}
	        	}
        	}
        	target.setPolyGAltL(polyGAltL);
        }
        if(source.isSetPos()){
        	// The position coordinate goes through its class's transformer rather than being
        	// copied by reference.
        	target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetProdL()){
        	// Product list rebuilt with per-element transformation; output order follows source
        	// order, minus dropped nulls.
        	final HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
        	// items are held either in the generic item list or in the field-specific one
        	if(source.getProdL().isSetItem()){
	        	for(final HCIJourneyProduct iter : source.getProdL().getItem()){
	        		final HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	        		if (item != null) {
	        			prodL.getItem().add(item);
	        		}
	        	}
        	} else {
	        	for(final HCIJourneyProduct iter : source.getProdL().getProdLItem()){
	        		final HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	        		if (item != null) {
	        			prodL.getItem().add(item);
	        		}
	        	}
        	}
        	target.setProdL(prodL);
        }
        if(source.isSetRemL()){
        	// Remark list rebuilt the same way; generic items take priority over field-specific
        	// ones.
        	final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
        	// items are held either in the generic item list or in the field-specific one
        	if(source.getRemL().isSetItem()){
	        	for(final HCIJourneyRemark iter : source.getRemL().getItem()){
	        		final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	        		if (item != null) {
	        			remL.getItem().add(item);
	        		}
	        	}
        	} else {
	        	for(final HCIJourneyRemark iter : source.getRemL().getRemLItem()){
	        		final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	        		if (item != null) {
	        			remL.getItem().add(item);
	        		}
	        	}
        	}
        	target.setRemL(remL);
        }
        if(source.isSetSDaysL()){
        	// Service-day entries are each transformed, and entries that transform to null are
        	// omitted.
        	final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
        	// items are held either in the generic item list or in the field-specific one
        	if(source.getSDaysL().isSetItem()){
	        	for(final HCIServiceDays iter : source.getSDaysL().getItem()){
	        		final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	        		if (item != null) {
	        			sDaysL.getItem().add(item);
	        		}
	        	}
        	} else {
	        	for(final HCIServiceDays iter : source.getSDaysL().getSDaysLItem()){
	        		final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	        		if (item != null) {
	        			sDaysL.getItem().add(item);
	        		}
	        	}
        	}
        	target.setSDaysL(sDaysL);
        }
        if(source.isSetStbStop()){
        	// The stop this journey is anchored to is transformed like the other single stop
        	// fields.
        	target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetStopL()){
        	// Stop list rebuilt element by element; each stop goes through the transformer for its
        	// own runtime class.
        	final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
        	// items are held either in the generic item list or in the field-specific one
        	if(source.getStopL().isSetItem()){
	        	for(final HCIJourneyStop iter : source.getStopL().getItem()){
	        		final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	        		if (item != null) {
	        			stopL.getItem().add(item);
	        		}
	        	}
        	} else {
	        	for(final HCIJourneyStop iter : source.getStopL().getStopLItem()){
	        		final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	        		if (item != null) {
	        			stopL.getItem().add(item);
	        		}
	        	}
        	}
        	target.setStopL(stopL);
        }
        if(source.isSetTransit()){
        	// Transit status is converted through the transformer lookup, not assigned directly.
        	target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetUserL()){
        	// User list rebuilt with the same generic-first, null-dropping rule as the other
        	// transformed lists.
        	final HCIListHCIUser userL = new HCIListHCIUser();
        	// items are held either in the generic item list or in the field-specific one
        	if(source.getUserL().isSetItem()){
	        	for(final HCIUser iter : source.getUserL().getItem()){
	        		final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	        		if (item != null) {
	        			userL.getItem().add(item);
	        		}
	        	}
        	} else {
	        	for(final HCIUser iter : source.getUserL().getUserLItem()){
	        		final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	        		if (item != null) {
	        			userL.getItem().add(item);
	        		}
	        	}
        	}
        	target.setUserL(userL);
        }
        if(copyDefaultValues){
        	// Default values are assigned unconditionally, before and independent of whether the
        	// actual value is set: with copyDefaultValues the source's default is carried over,
        	// otherwise it is reset, here to 0.
        	target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
	        target.setChgDurRDefault(0);
        }
        if(source.isSetChgDurR()){
        	// Plain values are copied as-is with no transformer; only set values are copied, so an
        	// unset source value leaves the target unset.
        	target.setChgDurR(source.getChgDurR());
        }
        if(source.isSetCtxRecon()){
        	target.setCtxRecon(source.getCtxRecon());
        }
        if(source.isSetDate()){
        	target.setDate(source.getDate());
        }
        if(source.isSetDirFlg()){
        	target.setDirFlg(source.getDirFlg());
        }
        if(copyDefaultValues){
        	// Same default rule as chgDurR: source default when copyDefaultValues is true, 0
        	// otherwise.
        	target.setDirGeoDefault(source.getDirGeoDefault());
        } else {
	        target.setDirGeoDefault(0);
        }
        if(source.isSetDirGeo()){
        	target.setDirGeo(source.getDirGeo());
        }
        if(source.isSetDirLocX()){
        	target.setDirLocX(source.getDirLocX());
        }
        if(source.isSetDirTxt()){
        	target.setDirTxt(source.getDirTxt());
        }
        if(copyDefaultValues){
        	// Distance default follows the same pattern, resetting to 0 when defaults are not
        	// copied.
        	target.setDistDefault(source.getDistDefault());
        } else {
	        target.setDistDefault(0);
        }
        if(source.isSetDist()){
        	target.setDist(source.getDist());
        }
        if(copyDefaultValues){
        	// Boolean defaults reset to false when defaults are not copied.
        	target.setIsBaseDefault(source.getIsBaseDefault());
        } else {
	        target.setIsBaseDefault(false);
        }
        if(source.isSetIsBase()){
        	// Boolean values are read through the isIs accessors and written only when the source
        	// marks them set.
        	target.setIsBase(source.isIsBase());
        }
        if(source.isSetIsChangeAssured()){
        	target.setIsChangeAssured(source.isIsChangeAssured());
        }
        if(copyDefaultValues){
        	target.setIsCnclDefault(source.getIsCnclDefault());
        } else {
	        target.setIsCnclDefault(false);
        }
        if(source.isSetIsCncl()){
        	target.setIsCncl(source.isIsCncl());
        }
        if(copyDefaultValues){
        	target.setIsPartActvDefault(source.getIsPartActvDefault());
        } else {
	        target.setIsPartActvDefault(false);
        }
        if(source.isSetIsPartActv()){
        	target.setIsPartActv(source.isIsPartActv());
        }
        if(copyDefaultValues){
        	target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else {
	        target.setIsPartCnclDefault(false);
        }
        if(source.isSetIsPartCncl()){
        	target.setIsPartCncl(source.isIsPartCncl());
        }
        if(copyDefaultValues){
        	target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
	        // Unlike the other boolean defaults, which reset to false, the reachable default
	        // resets to true.
	        target.setIsRchblDefault(true);
        }
        if(source.isSetIsRchbl()){
        	target.setIsRchbl(source.isIsRchbl());
        }
        if(copyDefaultValues){
        	target.setIsRedirDefault(source.getIsRedirDefault());
        } else {
	        target.setIsRedirDefault(false);
        }
        if(source.isSetIsRedir()){
        	target.setIsRedir(source.isIsRedir());
        }
        if(copyDefaultValues){
        	target.setIsWaitDefault(source.getIsWaitDefault());
        } else {
	        target.setIsWaitDefault(false);
        }
        if(source.isSetIsWait()){
        	target.setIsWait(source.isIsWait());
        }
        if(source.isSetJid()){
        	target.setJid(source.getJid());
        }
        if(source.isSetLPosReport()){
        	target.setLPosReport(source.getLPosReport());
        }
        if(copyDefaultValues){
        	// Numeric default reset to 0 unless copied; the actual value below is copied only when
        	// set.
        	target.setMmrDefault(source.getMmrDefault());
        } else {
	        target.setMmrDefault(0);
        }
        if(source.isSetMmr()){
        	target.setMmr(source.getMmr());
        }
        if(copyDefaultValues){
        	// Both processing defaults, scheduled and real-time, reset to 0 independently when
        	// defaults are not copied.
        	target.setProcDefault(source.getProcDefault());
        } else {
	        target.setProcDefault(0);
        }
        if(source.isSetProc()){
        	target.setProc(source.getProc());
        }
        if(copyDefaultValues){
        	target.setProcRTDefault(source.getProcRTDefault());
        } else {
	        target.setProcRTDefault(0);
        }
        if(source.isSetProcRT()){
        	target.setProcRT(source.getProcRT());
        }
        if(source.isSetProdX()){
        	target.setProdX(source.getProdX());
        }
        if(source.isSetPrvX()){
        	target.setPrvX(source.getPrvX());
        }
        if(source.isSetStatus()){
        	// Status is placed after the scalar fields but still converted through a looked-up
        	// transformer rather than copied directly.
        	target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues){
        	target.setSubscrDefault(source.getSubscrDefault());
        } else {
	        // The subscription default resets to the enum constant U rather than a numeric or
	        // boolean value.
	        target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        if(source.isSetSubscr()){
        	// The subscription state is an enum value, yet it is still routed through the
        	// transformer lookup by its class like the nested objects.
        	target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
		
		// The hook receives the fully populated target plus the untouched source and may return a
		// different object or null; the cast assumes it returns an HCIJourney.
		target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs on the hook's result, not the object built above, and is skipped when the
		// hook returns null; for this variant the check itself does nothing.
		if(checkRequiredFields && target != null){
			checkRequiredFields(target);
		}

		// May be null, either from a null source or from the customization hook.
		return target;
	}

}
