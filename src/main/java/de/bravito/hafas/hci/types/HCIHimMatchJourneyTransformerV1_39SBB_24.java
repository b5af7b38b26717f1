/*
 * Builds a new HCIHimMatchJourney for a target variant by copying an existing one field by field.
 * Nested objects and most list elements are sent through the transformer that getTransformerFor
 * resolves from each value's runtime class and the target variant's version and extension, while
 * plain values and a few lists are copied as they are. Every list is rebuilt into the target's
 * item list, read from either the source's item list or its field-specific alternate list. Default
 * values are either copied from the source or reset to fixed values, depending on
 * copyDefaultValues. At the end, callCustomization may replace the result, and then, if requested,
 * the one required field is checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own; everything it needs at run time comes through the base class, which
 * is built from the registries handed to the constructor.
 */
public class HCIHimMatchJourneyTransformerV1_39SBB_24 extends
		HCITransformer<HCIHimMatchJourney> {

	/**
	 * Only passes the registries on to the base class; being protected, it can be called only from
	 * this package or from subclasses.
	 */
	protected HCIHimMatchJourneyTransformerV1_39SBB_24(HCIRegistry registries) {
		super(registries);	
	}

	/**
	 * MatchId is the only required field; Objects.requireNonNull throws a NullPointerException
	 * carrying the message below when it is null. It runs on the object returned by
	 * callCustomization, not on the freshly copied one, so a customization that sets or clears
	 * MatchId decides the outcome.
	 */
	@SuppressWarnings("unused")
	private void checkRequiredFields(final HCIHimMatchJourney target) {
	   	Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
	}

	/**
	 * A null source gives null at once, before any transformer is looked up. All five arguments
	 * are forwarded unchanged to every nested transform call, so the flags apply to the whole
	 * object tree. The sourceVariant is never used here for a lookup; only targetVariant's version
	 * and extension choose the nested transformers.
	 */
	@Override
	public HCIHimMatchJourney transform(@Nullable final HCIHimMatchJourney source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		// The new target starts with nothing set, and each field below is written only when its
		// isSet check on the source is true, so a field unset in the source stays unset in the
		// target instead of being written as null.
		HCIHimMatchJourney target = new HCIHimMatchJourney();

		if (source.isSetAni()) {
			// The transformer is chosen by the value's runtime class, not by the declared field
			// type, so a subclass instance is handled by its own transformer; the result is cast
			// back to the field type.
			target.setAni((de.bravito.hafas.hci.types.HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetChildJnyL()) {
			// A new list wrapper is filled instead of reusing the source's, so the target never
			// shares this list object with the source.
			de.bravito.hafas.hci.types.HCIListHCIJourney childJnyL = new de.bravito.hafas.hci.types.HCIListHCIJourney();
           	// When the source's item list is set it is the one read; otherwise the field-specific
           	// alternate list is read. Either way the results go into the target's item list, so
           	// the target always uses the item form.
           	if (source.getChildJnyL().isSetItem()) {
		    	for (final HCIJourney iter : source.getChildJnyL().getItem()) {
		    		final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    		// Elements whose transform returns null are dropped and the rest keep their
		    		// order; for example, three source journeys where the second transforms to
		    		// null give a target list of two, the first and the third.
		    		if (item != null) {
		    			childJnyL.getItem().add(item);
		    		}
		    	}	
           	} else {
		    	// Same per-element transform and null dropping as above, only reading the
		    	// alternate list.
		    	for (final HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
		    		final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    		if (item != null) {
		    			childJnyL.getItem().add(item);
		    		}
		    	}	
           	}
			target.setChildJnyL(childJnyL);
		}
		if (source.isSetDirL()) {
			// Directions follow the same pattern: new wrapper, item list or alternate list,
			// per-element transform with nulls dropped.
			de.bravito.hafas.hci.types.HCIListHCIJourneyDirection dirL = new de.bravito.hafas.hci.types.HCIListHCIJourneyDirection();
           	if (source.getDirL().isSetItem()) {
		    	for (final HCIJourneyDirection iter : source.getDirL().getItem()) {
		    		final HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    		if (item != null) {
		    			dirL.getItem().add(item);
		    		}
		    	}	
           	} else {
		    	for (final HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
		    		final HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    		if (item != null) {
		    			dirL.getItem().add(item);
		    		}
		    	}	
           	}
			target.setDirL(dirL);
		}
		if (source.isSetExtUrlL()) {
			// URL references are added as they are, without going through any transformer, so the
			// source and target lists hold the same element objects and a later change to one
			// element is visible from both.
			de.bravito.hafas.hci.types.HCIListHCIUrlRef extUrlL = new de.bravito.hafas.hci.types.HCIListHCIUrlRef();
           	if (source.getExtUrlL().isSetItem()) {
		    	extUrlL.getItem().addAll(source.getExtUrlL().getItem());
           	} else {
			   	extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
           	}
			target.setExtUrlL(extUrlL);
		}
		if (source.isSetFSt()) {
			// The first stop is transformed on its own; the stops in stopL further down are
			// transformed separately, so the two are distinct target objects even if they were the
			// same object in the source.
			target.setFSt((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreq()) {
			// Planned and real-time frequency are separate fields, each transformed only when set,
			// so one may be present without the other.
			target.setFreq((de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreqRT()) {
			target.setFreqRT((de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetHimL()) {
			// Journey messages follow the same list pattern as above.
			de.bravito.hafas.hci.types.HCIListHCIJourneyHimMsg himL = new de.bravito.hafas.hci.types.HCIListHCIJourneyHimMsg();
           	if (source.getHimL().isSetItem()) {
		    	for (final HCIJourneyHimMsg iter : source.getHimL().getItem()) {
		    		final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    		if (item != null) {
		    			himL.getItem().add(item);
		    		}
		    	}	
           	} else {
		    	for (final HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
		    		final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    		if (item != null) {
		    			himL.getItem().add(item);
		    		}
		    	}	
           	}
			target.setHimL(himL);
		}
		if (source.isSetHimMsgL()) {
			// The match messages are transformed element by element like the other lists, with
			// null results left out.
			de.bravito.hafas.hci.types.HCIListHCIHimMatchHimMessage himMsgL = new de.bravito.hafas.hci.types.HCIListHCIHimMatchHimMessage();
           	if (source.getHimMsgL().isSetItem()) {
		    	for (final HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
		    		final HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    		if (item != null) {
		    			himMsgL.getItem().add(item);
		    		}
		    	}	
           	} else {
		    	for (final HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
		    		final HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    		if (item != null) {
		    			himMsgL.getItem().add(item);
		    		}
		    	}	
           	}
			target.setHimMsgL(himMsgL);
		}
		if (source.isSetImgUrlL()) {
			// Image URLs are copied by reference like the external URLs above, with no per-element
			// transform.
			de.bravito.hafas.hci.types.HCIListHCIUrlRef imgUrlL = new de.bravito.hafas.hci.types.HCIListHCIUrlRef();
           	if (source.getImgUrlL().isSetItem()) {
		    	imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
           	} else {
			   	imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
           	}
			target.setImgUrlL(imgUrlL);
		}
		if (source.isSetLPassSt()) {
			// The passed-stop fields, planned and real-time, and the last stop are each
			// transformed independently when set.
			target.setLPassSt((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetLPassStRT()) {
			target.setLPassStRT((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetLSt()) {
			target.setLSt((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetMatchSectL()) {
			// Match sections follow the same list pattern: the item list or the alternate list is
			// read, each element is transformed, and nulls are dropped.
			de.bravito.hafas.hci.types.HCIListHCIHimMatchSection matchSectL = new de.bravito.hafas.hci.types.HCIListHCIHimMatchSection();
           	if (source.getMatchSectL().isSetItem()) {
		    	for (final HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
		    		final HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    		if (item != null) {
		    			matchSectL.getItem().add(item);
		    		}
		    	}	
           	} else {
		    	for (final HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
		    		final HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    		if (item != null) {
		    			matchSectL.getItem().add(item);
		    		}
		    	}	
           	}
			target.setMatchSectL(matchSectL);
		}
		if (source.isSetMsgL()) {
			// Messages follow the same list pattern.
			de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
           	if (source.getMsgL().isSetItem()) {
		    	for (final HCIMessage iter : source.getMsgL().getItem()) {
		    		final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    		if (item != null) {
		    			msgL.getItem().add(item);
		    		}
		    	}	
           	} else {
		    	for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
		    		final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    		if (item != null) {
		    			msgL.getItem().add(item);
		    		}
		    	}	
           	}
			target.setMsgL(msgL);
		}
		if (source.isSetNPassSt()) {
			target.setNPassSt((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetPolyG()) {
			// The polyline group and the coordinate are single nested objects transformed through
			// their own resolved transformers.
			target.setPolyG((de.bravito.hafas.hci.types.HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetPos()) {
			target.setPos((de.bravito.hafas.hci.types.HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetProdL()) {
			// Products follow the same list pattern.
			de.bravito.hafas.hci.types.HCIListHCIJourneyProduct prodL = new de.bravito.hafas.hci.types.HCIListHCIJourneyProduct();
           	if (source.getProdL().isSetItem()) {
		    	for (final HCIJourneyProduct iter : source.getProdL().getItem()) {
		    		final HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    		if (item != null) {
		    			prodL.getItem().add(item);
		    		}
		    	}	
           	} else {
		    	for (final HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
		    		final HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    		if (item != null) {
		    			prodL.getItem().add(item);
		    		}
		    	}	
           	}
			target.setProdL(prodL);
		}
		if (source.isSetRefJnyL()) {
			// Referenced journeys follow the same list pattern.
			de.bravito.hafas.hci.types.HCIListHCIReferencedJourney refJnyL = new de.bravito.hafas.hci.types.HCIListHCIReferencedJourney();
           	if (source.getRefJnyL().isSetItem()) {
		    	for (final HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
		    		final HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    		if (item != null) {
		    			refJnyL.getItem().add(item);
		    		}
		    	}	
           	} else {
		    	for (final HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
		    		final HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    		if (item != null) {
		    			refJnyL.getItem().add(item);
		    		}
		    	}	
           	}
			target.setRefJnyL(refJnyL);
		}
		if (source.isSetRemL()) {
			// Remarks follow the same list pattern.
			de.bravito.hafas.hci.types.HCIListHCIJourneyRemark remL = new de.bravito.hafas.hci.types.HCIListHCIJourneyRemark();
           	if (source.getRemL().isSetItem()) {
		    	for (final HCIJourneyRemark iter : source.getRemL().getItem()) {
		    		final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    		if (item != null) {
		    			remL.getItem().add(item);
		    		}
		    	}	
           	} else {
		    	for (final HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
		    		final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    		if (item != null) {
		    			remL.getItem().add(item);
		    		}
		    	}	
           	}
			target.setRemL(remL);
		}
		if (source.isSetSDaysL()) {
			// Service days follow the same list pattern.
			de.bravito.hafas.hci.types.HCIListHCIServiceDays sDaysL = new de.bravito.hafas.hci.types.HCIListHCIServiceDays();
           	if (source.getSDaysL().isSetItem()) {
		    	for (final HCIServiceDays iter : source.getSDaysL().getItem()) {
		    		final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    		if (item != null) {
		    			sDaysL.getItem().add(item);
		    		}
		    	}	
           	} else {
		    	for (final HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
		    		final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    		if (item != null) {
		    			sDaysL.getItem().add(item);
		    		}
		    	}	
           	}
			target.setSDaysL(sDaysL);
		}
		if (source.isSetStbStop()) {
			// The stop used for the station-board view is transformed separately from the entries
			// in stopL.
			target.setStbStop((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetStopL()) {
			// The stop list follows the same list pattern, so its size can shrink when an element
			// transform returns null.
			de.bravito.hafas.hci.types.HCIListHCIJourneyStop stopL = new de.bravito.hafas.hci.types.HCIListHCIJourneyStop();
           	if (source.getStopL().isSetItem()) {
		    	for (final HCIJourneyStop iter : source.getStopL().getItem()) {
		    		final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    		if (item != null) {
		    			stopL.getItem().add(item);
		    		}
		    	}	
           	} else {
		    	for (final HCIJourneyStop iter : source.getStopL().getStopLItem()) {
		    		final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    		if (item != null) {
		    			stopL.getItem().add(item);
		    		}
		    	}	
           	}
			target.setStopL(stopL);
		}
		if (source.isSetTcocXL()) {
			// These composition references are copied by reference, without a transformer, like
			// the URL lists.
			de.bravito.hafas.hci.types.HCIListHCITrainCompositionRefOC tcocXL = new de.bravito.hafas.hci.types.HCIListHCITrainCompositionRefOC();
           	if (source.getTcocXL().isSetItem()) {
		    	tcocXL.getItem().addAll(source.getTcocXL().getItem());
           	} else {
			   	tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
           	}
			target.setTcocXL(tcocXL);
		}
		if (source.isSetTransit()) {
			// The transit status is a single nested object transformed like the other nested
			// fields.
			target.setTransit((de.bravito.hafas.hci.types.HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetUserL()) {
			// Users follow the same list pattern, the last list handled in this method.
			de.bravito.hafas.hci.types.HCIListHCIUser userL = new de.bravito.hafas.hci.types.HCIListHCIUser();
           	if (source.getUserL().isSetItem()) {
		    	for (final HCIUser iter : source.getUserL().getItem()) {
		    		final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    		if (item != null) {
		    			userL.getItem().add(item);
		    		}
		    	}	
           	} else {
		    	for (final HCIUser iter : source.getUserL().getUserLItem()) {
		    		final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    		if (item != null) {
		    			userL.getItem().add(item);
		    		}
		    	}	
           	}
			target.setUserL(userL);
		}
		if (source.isSetAddNames()) {
			// From here on, plain values are copied directly with their getters, without any
			// transformer.
			target.setAddNames(source.getAddNames());
		}
		// Each default field is handled before its value and apart from it. With copyDefaultValues
		// true the source's default is copied; with false it is reset to a fixed value, here 0.
		// The value itself is then copied only if set, so for copyDefaultValues false, a default
		// of 5 and a set value of 7 in the source, the target gets default 0 and value 7.
		if (copyDefaultValues) {
			target.setChgDurRDefault(source.getChgDurRDefault());
		} else {
			target.setChgDurRDefault(0);
		}
		if (source.isSetChgDurR()) {
			target.setChgDurR(source.getChgDurR());
		}
		if (source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
		}
		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}
		if (source.isSetDirFlg()) {
			target.setDirFlg(source.getDirFlg());
		}
		if (copyDefaultValues) {
			target.setDirGeoDefault(source.getDirGeoDefault());
		} else {
			target.setDirGeoDefault(0);
		}
		if (source.isSetDirGeo()) {
			target.setDirGeo(source.getDirGeo());
		}
		if ( source.isSetDirLocX()) {
			target.setDirLocX(source.getDirLocX());
		}
		if (source.isSetDirTxt()) {
			target.setDirTxt(source.getDirTxt());
		}
		if (copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		} else {
			// This default is reset to null rather than to a number, so it holds an object type.
			target.setDistDefault(null);
		}
		if (source.isSetDist()) {
			target.setDist(source.getDist());
		}
		if (source.isSetDurS()) {
			target.setDurS(source.getDurS());
		}
		if (copyDefaultValues) {
			target.setIsBaseDefault(source.getIsBaseDefault());
		} else {
			target.setIsBaseDefault(false);
		}
		if (source.isSetIsBase()) {
			// Boolean values are read through the isIs getters, while their defaults are read
			// through getIsDefault getters.
			target.setIsBase(source.isIsBase());
		}
		if (source.isSetIsChangeAssured()) {
			target.setIsChangeAssured(source.isIsChangeAssured());
		}
		if (copyDefaultValues) {
			target.setIsCnclDefault(source.getIsCnclDefault());
		} else {
			target.setIsCnclDefault(false);
		}
		if (source.isSetIsCncl()) {
			target.setIsCncl(source.isIsCncl());
		}
		if (copyDefaultValues) {
			target.setIsPartActvDefault(source.getIsPartActvDefault());
		} else {
			target.setIsPartActvDefault(false);
		}
		if (source.isSetIsPartActv()) {
			target.setIsPartActv(source.isIsPartActv());
		}
		if (copyDefaultValues) {
			target.setIsPartCnclDefault(source.getIsPartCnclDefault());
		} else {
			target.setIsPartCnclDefault(false);
		}
		if (source.isSetIsPartCncl()) {
			target.setIsPartCncl(source.isIsPartCncl());
		}
		if (copyDefaultValues) {
			target.setIsRchblDefault(source.getIsRchblDefault());
		} else {
			// Unlike the other boolean defaults, which reset to false, this one resets to true
			// when defaults are not copied.
			target.setIsRchblDefault(true);
		}
		if (source.isSetIsRchbl()) {
			target.setIsRchbl(source.isIsRchbl());
		}
		if (copyDefaultValues) {
			target.setIsRedirDefault(source.getIsRedirDefault());
		} else {
			target.setIsRedirDefault(false);
		}
		if (source.isSetIsRedir()) {
			target.setIsRedir(source.isIsRedir());
		}
		if (copyDefaultValues) {
			target.setIsWaitDefault(source.getIsWaitDefault());
		} else {
			target.setIsWaitDefault(false);
		}
		if (source.isSetIsWait()) {
			target.setIsWait(source.isIsWait());
		}
		if (source.isSetJid()) {
			// The journey id and MatchId are copied as they are; MatchId is the field the required
			// check later demands.
			target.setJid(source.getJid());
		}
		if (source.isSetLPosReport()) {
			target.setLPosReport(source.getLPosReport());
		}
		if (source.isSetMatchId()) {
			target.setMatchId(source.getMatchId());
		}
		if (copyDefaultValues) {
			target.setMmrDefault(source.getMmrDefault());
		} else {
			// These integer defaults reset to 0 like the earlier ones when defaults are not
			// copied.
			target.setMmrDefault(0);
		}
		if (source.isSetMmr()) {
			target.setMmr(source.getMmr());
		}
		if (copyDefaultValues) {
			target.setProcDefault(source.getProcDefault());
		} else {
			target.setProcDefault(0);
		}
		if (source.isSetProc()) {
			target.setProc(source.getProc());
		}
		if (copyDefaultValues) {
			target.setProcRTDefault(source.getProcRTDefault());
		} else {
			target.setProcRTDefault(0);
		}
		if (source.isSetProcRT()) {
			target.setProcRT(source.getProcRT());
		}
		if (source.isSetProdX()) {
			target.setProdX(source.getProdX());
		}
		if (source.isSetPrvX()) {
			target.setPrvX(source.getPrvX());
		}
		if (source.isSetResLDrawStyleX()) {
			target.setResLDrawStyleX(source.getResLDrawStyleX());
		}
		if (source.isSetStatus()) {
			// The status, unlike the plain values around it, goes through a transformer resolved
			// from its runtime class.
			target.setStatus((de.bravito.hafas.hci.types.HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setSubscrDefault(source.getSubscrDefault());
		} else {
			// When defaults are not copied, the default falls back to the constant U of
			// HCIJourneySubscriptionState.
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		if (source.isSetSubscr()) {
			// The subscription state itself is sent through a transformer resolved from its
			// runtime class, while its default above is copied or set directly.
			target.setSubscr((de.bravito.hafas.hci.types.HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetSumLDrawStyleX()) {
			target.setSumLDrawStyleX(source.getSumLDrawStyleX());
		}
		if (source.isSetTrainStartDate()) {
			target.setTrainStartDate(source.getTrainStartDate());
		}
		if (source.isSetTrfDays()) {
			// The last plain fields are copied only when set, like the other scalars.
			target.setTrfDays(source.getTrfDays());
		}
		if (source.isSetTrfDaysFld()) {
			target.setTrfDaysFld(source.getTrfDaysFld());
		}

		// The customization gets both source and target and may return a different object or null;
		// whatever it returns becomes the result and is cast back to HCIHimMatchJourney.
		target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The null guard means that a customization returning null makes transform return null
		// without the required-field check throwing.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		// The result is either the copied object, an object the customization returned, or null.
		return target;
	}
}
