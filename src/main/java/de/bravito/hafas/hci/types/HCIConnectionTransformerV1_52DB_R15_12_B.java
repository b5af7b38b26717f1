/*
 * Builds a new HCIConnection from a source connection for a target variant, carrying over only the
 * fields the source reports as set. Nested objects and the elements of most lists go to the
 * transformer that getTransformerFor returns for their runtime class and the target variant's
 * version and extension. Plain values are copied as they are. Each default-value field is either
 * copied from the source or reset to a fixed value, depending on copyDefaultValues. The finished
 * object then passes through callCustomization, and after that through checkRequiredFields when
 * the caller asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection objects that rebuilds every field into a new instance, using the
 * base class's lookup for each nested type.
 */
public class HCIConnectionTransformerV1_52DB_R15_12_B extends HCITransformer<HCIConnection>{

	/**
	 * The registry is passed straight to the base class, which uses it when getTransformerFor
	 * resolves the transformer for a nested value.
	 */
	protected HCIConnectionTransformerV1_52DB_R15_12_B(HCIRegistry registries) {
		super(registries);
	}

    /**
     * Called at the very end of transform, and only when checkRequiredFields is true and
     * callCustomization returned a non-null target.
     */
    private void checkRequiredFields(HCIConnection target) {
    }

    /**
     * The unchecked and rawtypes suppression covers the transform calls on the transformers
     * returned by getTransformerFor, whose results go straight into typed setters and list adds.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
	@Override
	public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source short-circuits everything, so neither callCustomization nor the
		// required-field check runs, and null is returned.
		if (source == null) {
			return null;
		}
    	// The target always starts as a fresh object, so any field not set below keeps whatever
    	// value the HCIConnection constructor gives it.
    	HCIConnection target = new HCIConnection();
    	// Single nested objects follow one pattern: look up a transformer from the value's runtime
    	// class and the target version and extension, then store its result, even if that result
    	// is null.
    	if (source.isSetArr()) {
    		target.setArr(getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    	}
    	if (source.isSetConStatus()) {
    		target.setConStatus(getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    	}
    	if (source.isSetDep()) {
    		target.setDep(getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    	}
    	if (source.isSetEco()) {
    		target.setEco(getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    	}
    	// Lists are rebuilt rather than shared. If the source list has its item collection set,
    	// that collection is read, otherwise the field-specific collection is read; either way the
    	// results land only in the target's item collection.
    	if (source.isSetEcoCmpL()) {
    		HCIListHCIEco ecoCmpL = new HCIListHCIEco();
    		if (source.getEcoCmpL().isSetItem()) {
	    		for (HCIEco iter : source.getEcoCmpL().getItem()) {
	    			HCIEco item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			// Null results from an element transformer are dropped, so the target list can
	    			// be shorter than the source: three source entries with one transforming to
	    			// null leave two in the target, in their original order.
	    			if (item != null) {
	    				ecoCmpL.getItem().add(item);
	    			}
	    		}
    		} else {
	    		// This branch runs when the source list has no item collection set, which makes
	    		// the field-specific collection the input for the same element-by-element
	    		// transformation.
	    		for (HCIEco iter : source.getEcoCmpL().getEcoCmpLItem()) {
	    			HCIEco item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			if (item != null) {
	    				ecoCmpL.getItem().add(item);
	    			}
	    		}
    		}
    		// The rebuilt list is set even when it ended up empty, so a set but empty source list
    		// stays set in the target.
    		target.setEcoCmpL(ecoCmpL);
    	}
    	if (source.isSetFreq()) {
    		target.setFreq(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    	}
    	if (source.isSetFreqRT()) {
    		target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    	}
    	if (source.isSetMsgL()) {
    		HCIListHCIMessage msgL = new HCIListHCIMessage();
    		if (source.getMsgL().isSetItem()) {
	    		for (HCIMessage iter : source.getMsgL().getItem()) {
	    			HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			if (item != null) {
	    				msgL.getItem().add(item);
	    			}
	    		}
    		} else {
	    		for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
	    			HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			if (item != null) {
	    				msgL.getItem().add(item);
	    			}
	    		}
    		}
    		target.setMsgL(msgL);
    	}
    	if (source.isSetOvwTrfRefL()) {
    		HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
    		if (source.getOvwTrfRefL().isSetItem()) {
	    		for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
	    			HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			if (item != null) {
	    				ovwTrfRefL.getItem().add(item);
	    			}
	    		}
    		} else {
	    		for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
	    			HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			if (item != null) {
	    				ovwTrfRefL.getItem().add(item);
	    			}
	    		}
    		}
    		target.setOvwTrfRefL(ovwTrfRefL);
    	}
    	// Parallel connections are themselves HCIConnection objects, so each one goes through
    	// getTransformerFor and its own fields are rebuilt by the transformer that lookup returns.
    	if (source.isSetParConL()) {
    		HCIListHCIConnection parConL = new HCIListHCIConnection();
    		if (source.getParConL().isSetItem()) {
	    		for (HCIConnection iter : source.getParConL().getItem()) {
	    			HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			if (item != null) {
	    				parConL.getItem().add(item);
	    			}
	    		}
    		} else {
	    		for (HCIConnection iter : source.getParConL().getParConLItem()) {
	    			HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			if (item != null) {
	    				parConL.getItem().add(item);
	    			}
	    		}
    		}
    		target.setParConL(parConL);
    	}
    	if (source.isSetRecon()) {
    		target.setRecon(getTransformerFor(source.getRecon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    	}
    	if (source.isSetReliability()) {
    		target.setReliability(getTransformerFor(source.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    	}
    	if (source.isSetSDays()) {
    		target.setSDays(getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    	}
    	if (source.isSetSecL()) {
    		HCIListHCIConSection secL = new HCIListHCIConSection();
    		if (source.getSecL().isSetItem()) {
	    		for (HCIConSection iter : source.getSecL().getItem()) {
	    			HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			if (item != null) {
	    				secL.getItem().add(item);
	    			}
	    		}
    		} else {
	    		for (HCIConSection iter : source.getSecL().getSecLItem()) {
	    			HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			if (item != null) {
	    				secL.getItem().add(item);
	    			}
	    		}
    		}
    		target.setSecL(secL);
    	}
    	if (source.isSetSotCtxt()) {
    		target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    	}
    	// Unlike the other lists, the train composition references are not transformed: the same
    	// element objects are added to the new list, so source and target share them and null
    	// entries are not filtered out.
    	if (source.isSetTcocXL()) {
    		HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
    		if (source.getTcocXL().isSetItem()) {
	    		tcocXL.getItem().addAll(source.getTcocXL().getItem());
    		} else {
	    		// With no item collection set on the source, the field-specific collection is
	    		// copied instead, again by reference.
	    		tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
    		}
    		target.setTcocXL(tcocXL);
    	}
    	if (source.isSetTrfRes()) {
    		target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    	}
    	if (source.isSetUserL()) {
    		HCIListHCIUser userL = new HCIListHCIUser();
    		if (source.getUserL().isSetItem()) {
	    		for (HCIUser iter : source.getUserL().getItem()) {
	    			HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			if (item != null) {
	    				userL.getItem().add(item);
	    			}
	    		}
    		} else {
	    		for (HCIUser iter : source.getUserL().getUserLItem()) {
	    			HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			if (item != null) {
	    				userL.getItem().add(item);
	    			}
	    		}
    		}
    		target.setUserL(userL);
    	}
    	if (source.isSetViaL()) {
    		HCIListHCIJourneyStop viaL = new HCIListHCIJourneyStop();
    		if (source.getViaL().isSetItem()) {
	    		for (HCIJourneyStop iter : source.getViaL().getItem()) {
	    			HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			if (item != null) {
	    				viaL.getItem().add(item);
	    			}
	    		}
    		} else {
	    		for (HCIJourneyStop iter : source.getViaL().getViaLItem()) {
	    			HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			if (item != null) {
	    				viaL.getItem().add(item);
	    			}
	    		}
    		}
    		target.setViaL(viaL);
    	}
    	// From here, scalar fields such as strings and numbers are assigned directly with no
    	// transformation, guarded only by their isSet checks.
    	if (source.isSetBadSecRefX()) {
    		target.setBadSecRefX(source.getBadSecRefX());
    	}
    	if (source.isSetChg()) {
    		target.setChg(source.getChg());
    	}
    	if (source.isSetCid()) {
    		target.setCid(source.getCid());
    	}
    	if (source.isSetCksum()) {
    		target.setCksum(source.getCksum());
    	}
    	if (source.isSetCksumDti()) {
    		target.setCksumDti(source.getCksumDti());
    	}
    	// Each default-value field is written whether or not the matching value is set. With
    	// copyDefaultValues the source's default is carried over; otherwise it is reset to a fixed
    	// value, here U.
    	if (copyDefaultValues) {
    		target.setConSubscrDefault(source.getConSubscrDefault());
    	} else {
    		target.setConSubscrDefault(HCIConSubscriptionState.U);
    	}
    	// The subscription value itself is still transformed like any other nested object,
    	// separately from its default written just above.
    	if (source.isSetConSubscr()) {
    		target.setConSubscr(getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    	}
    	if (source.isSetDate()) {
    		target.setDate(source.getDate());
    	}
    	if (copyDefaultValues) {
    		target.setDistDefault(source.getDistDefault());
    	} else {
    		// Without copyDefaultValues the distance default becomes 0, whatever default the
    		// source carried.
    		target.setDistDefault(0);
    	}
    	if (source.isSetDist()) {
    		target.setDist(source.getDist());
    	}
    	if (source.isSetDur()) {
    		target.setDur(source.getDur());
    	}
    	if (source.isSetDurR()) {
    		target.setDurR(source.getDurR());
    	}
    	if (source.isSetDurS()) {
    		target.setDurS(source.getDurS());
    	}
    	if (source.isSetEcoEntryUrl()) {
    		target.setEcoEntryUrl(source.getEcoEntryUrl());
    	}
    	if (copyDefaultValues) {
    		target.setErrDefault(source.getErrDefault());
    	} else {
    		// When defaults are not copied, the error default is reset to OK, so a source default
    		// of any other error type is not carried over.
    		target.setErrDefault(HCIConnectionErrorType.OK);
    	}
    	if (source.isSetErr()) {
    		// The error value is an enum-like type, yet it still goes through getTransformerFor,
    		// so the target variant's transformer decides how it is mapped.
    		target.setErr(getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    	}
    	if (copyDefaultValues) {
    		target.setHasAltDefault(source.getHasAltDefault());
    	} else {
    		// Boolean defaults are reset to false when not copied, for example turning a source
    		// hasAlt default of true into false in the target.
    		target.setHasAltDefault(false);
    	}
    	if (source.isSetHasAlt()) {
    		// Boolean fields are read through their is-prefixed getters but copied the same way as
    		// other scalars, only when set on the source.
    		target.setHasAlt(source.isHasAlt());
    	}
    	if (copyDefaultValues) {
    		target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
    	} else {
    		target.setHasIndividualChangeTimesDefault(false);
    	}
    	if (source.isSetHasIndividualChangeTimes()) {
    		target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
    	}
    	if (copyDefaultValues) {
    		target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
    	} else {
    		target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
    	}
    	if (source.isSetIntvlSubscr()) {
    		target.setIntvlSubscr(getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    	}
    	if (copyDefaultValues) {
    		target.setIsAltDefault(source.getIsAltDefault());
    	} else {
    		target.setIsAltDefault(false);
    	}
    	if (source.isSetIsAlt()) {
    		target.setIsAlt(source.isIsAlt());
    	}
    	if (copyDefaultValues) {
    		target.setIsNotRdblDefault(source.getIsNotRdblDefault());
    	} else {
    		target.setIsNotRdblDefault(false);
    	}
    	if (source.isSetIsNotRdbl()) {
    		target.setIsNotRdbl(source.isIsNotRdbl());
    	}
    	if (copyDefaultValues) {
    		target.setIsPrefDefault(source.getIsPrefDefault());
    	} else {
    		target.setIsPrefDefault(false);
    	}
    	if (source.isSetIsPref()) {
    		target.setIsPref(source.isIsPref());
    	}
    	if (copyDefaultValues) {
    		target.setIsSotConDefault(source.getIsSotConDefault());
    	} else {
    		target.setIsSotConDefault(false);
    	}
    	if (source.isSetIsSotCon()) {
    		target.setIsSotCon(source.isIsSotCon());
    	}
    	if (copyDefaultValues) {
    		target.setOriginTypeDefault(source.getOriginTypeDefault());
    	} else {
    		// When defaults are not copied, the origin type default is fixed to INITIAL rather
    		// than left unset.
    		target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
    	}
    	if (source.isSetOriginType()) {
    		target.setOriginType(getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    	}
    	if (copyDefaultValues) {
    		target.setRecStateDefault(source.getRecStateDefault());
    	} else {
    		// The reconstruction state default falls back to U, matching the two
    		// subscription-state defaults above.
    		target.setRecStateDefault(HCIReconstructionState.U);
    	}
    	if (source.isSetRecState()) {
    		target.setRecState(getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    	}
    	if (copyDefaultValues) {
    		target.setShowARSLinkDefault(source.getShowARSLinkDefault());
    	} else {
    		target.setShowARSLinkDefault(false);
    	}
    	if (source.isSetShowARSLink()) {
    		target.setShowARSLink(source.isShowARSLink());
    	}
    	if (copyDefaultValues) {
    		target.setSotRatingDefault(source.getSotRatingDefault());
    	} else {
    		// The rating default is reset to 0 when not copied, while an explicitly set rating
    		// below is still copied unchanged.
    		target.setSotRatingDefault(0);
    	}
    	if (source.isSetSotRating()) {
    		target.setSotRating(source.getSotRating());
    	}
    	if (copyDefaultValues) {
    		target.setUseableTimeDefault(source.getUseableTimeDefault());
    	} else {
    		// The useable-time default is reset to -1 rather than 0 when not copied. A source
    		// default of 15 therefore becomes -1 unless copyDefaultValues is true.
    		target.setUseableTimeDefault(-1);
    	}
    	if (source.isSetUseableTime()) {
    		target.setUseableTime(source.getUseableTime());
    	}
        // callCustomization receives both objects and all flags, and its return value replaces
        // target. It may return a different object or null, which is why the next check tests for
        // null.
        target = callCustomization(source,target,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
        // Required fields are checked only after customization, so the check sees the object that
        // will actually be returned, and is skipped if customization returned null.
        if (checkRequiredFields && target != null) {
        	checkRequiredFields(target);
        }
        // The result may be null only when customization produced null, since a non-null source
        // always leads to a constructed target before that point.
        return target;
    }

}
