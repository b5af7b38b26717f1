/*
 * Builds a fresh HCIConnection for a target variant by copying a source connection one property at
 * a time. Nested objects and enum-typed values are each passed to a transformer from the inherited
 * getTransformerFor lookup. That lookup is keyed by the value's runtime class and the target
 * variant's version and extension. List properties are rebuilt item by item with null results
 * dropped, and plain values are copied directly. Each default value is either taken from the
 * source or reset to a fixed constant, depending on copyDefaultValues. Once every property is
 * handled, the customization hook may replace the result, and the required-field check runs only
 * on a non-null result and only when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * This class transforms {@link HCIConnection} objects from one version or variant to another.
 */
public class HCIConnectionTransformerV1_34DB_R15_12_B extends HCITransformer<HCIConnection> {

    /**
     * The registries argument goes straight to the base class constructor; this class keeps no
     * state of its own, so one instance can serve any number of transform calls.
     */
    protected HCIConnectionTransformerV1_34DB_R15_12_B(final HCIRegistry registries) {
        super(registries);
    }



    /**
     * Checks the required fields of the transformed object; this type has none to check.
     * 
     * @param transformed The transformed object to check.
     */
    private void checkRequiredFields(final HCIConnection transformed) {
		
	}

    /**
     * @see de.bravito.hafas.hci.model.HCITransformer#transform(java.lang.Object,
     *      de.bravito.hafas.hci.model.HCIVariant, de.bravito.hafas.hci.model.HCIVariant, boolean, boolean)
     */
    @Override
    public HCIConnection transform(@Nullable final HCIConnection source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// abort if source is null
		if (source == null) {
			// A null source returns null at once, so neither the customization hook nor the
			// required-field check is reached in that case.
			return null;
		}

		// create a new empty object
		HCIConnection target = new HCIConnection();

		// copy or transform all properties from source to target
        if (source.isSetArr()) {
            // The transformer is looked up from the runtime class of the source value rather than
            // the declared type, so a subclass instance gets its own transformer. The result is
            // cast back to the property's type, and sourceVariant, targetVariant and both flags
            // are handed on unchanged so nested transforms follow the same rules.
            target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetConStatus()) {
            target.setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDep()) {
            target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Like the other single-object properties, eco is only touched when the source reports it
        // as set; an unset property leaves the new target's field as the empty constructor made
        // it.
        if (source.isSetEco()) {
            target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetMsgL()) {
            // A new list wrapper is always built rather than reusing the source's, so the target
            // never shares the list container with the source.
            final HCIListHCIMessage msgL = new HCIListHCIMessage();
            // The source wrapper can hold its items in either of two collections. getItem is read
            // when isSetItem is true, and otherwise the property-specific getMsgLItem collection
            // is read. Either way, the results always land in the target's getItem.
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                        transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Items whose transform returns null are skipped, so the target list can be
                    // shorter than the source list. For example, three source messages where one
                    // transforms to null give a target list of two, with the remaining two in
                    // their original order.
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {		
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                        transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            // The wrapper is set even when no item survived, so a set-but-empty source list yields
            // a set-but-empty target list rather than an unset one.
            target.setMsgL(msgL);
        }
        // Tariff references follow the same two-collection read and null filtering as the message
        // list above.
        if (source.isSetOvwTrfRefL()) {
            final HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    final HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                        transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            } else {		
                for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    final HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                        transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        // Parallel connections are themselves HCIConnection values, so each one goes through a
        // looked-up transformer's transform with the same flags. This nests the whole copy for
        // connections inside connections.
        if (source.isSetParConL()) {
            final HCIListHCIConnection parConL = new HCIListHCIConnection();
            if (source.getParConL().isSetItem()) {
                for (HCIConnection iter : source.getParConL().getItem()) {
                    final HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                        transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            } else {		
                for (HCIConnection iter : source.getParConL().getParConLItem()) {
                    final HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                        transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            }
            target.setParConL(parConL);
        }
        if (source.isSetSDays()) {
            target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Sections are rebuilt the same way. Because their order is kept and only null results are
        // removed, indexes into this list can shift when an item is dropped.
        if (source.isSetSecL()) {
            final HCIListHCIConSection secL = new HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                for (HCIConSection iter : source.getSecL().getItem()) {
                    final HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                        transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            } else {		
                for (HCIConSection iter : source.getSecL().getSecLItem()) {
                    final HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                        transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            }
            target.setSecL(secL);
        }
        if (source.isSetSotCtxt()) {
            target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Unlike the other lists, these train-composition items are added as the same object
        // references without any transformer, so the target and source list share their elements.
        if (source.isSetTcocXL()) {
            final HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            if (source.getTcocXL().isSetItem()) {
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
            } else {		
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            target.setTcocXL(tcocXL);
        }
        if (source.isSetTrfRes()) {
            target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // User entries use the same item-by-item transform and null filtering as the other
        // transformed lists.
        if (source.isSetUserL()) {
            final HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                        transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {		
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                        transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        // From here, scalar and other non-transformed properties are copied with their getter and
        // setter only when the source marks them as set.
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
        // Each default is assigned unconditionally, before its matching value is handled. With
        // copyDefaultValues true the source's default is carried over; otherwise it is reset to a
        // fixed constant, here HCIConSubscriptionState.U.
        if (copyDefaultValues) {
    		target.setConSubscrDefault(source.getConSubscrDefault());
    	} else {
    		target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        // Enum-typed values go through the transformer lookup like objects, so a target variant's
        // transformer can map an enum constant to a different one.
        if (source.isSetConSubscr()) {
            target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetCtxRecon()) {
    		target.setCtxRecon(source.getCtxRecon());
        }
        if (source.isSetDate()) {
    		target.setDate(source.getDate());
        }
        // For example, if the source's distance default is 5 and copyDefaultValues is false, the
        // target's default becomes 0. A set source distance is still copied by the following block
        // regardless of the flag.
        if (copyDefaultValues) {
    		target.setDistDefault(source.getDistDefault());
    	} else {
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
        // The error default falls back to HCIConnectionErrorType.OK when defaults are not copied,
        // while a set source error value is still transformed afterwards.
        if (copyDefaultValues) {
    		target.setErrDefault(source.getErrDefault());
    	} else {
    		target.setErrDefault(HCIConnectionErrorType.OK);
        }
        if (source.isSetErr()) {
            target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The boolean defaults in this method all fall back to false when copyDefaultValues is
        // false.
        if (copyDefaultValues) {
    		target.setHasAltDefault(source.getHasAltDefault());
    	} else {
    		target.setHasAltDefault(false);
        }
        // Boolean values are read through their is-prefixed getters but are only copied when
        // isSetHasAlt reports them as set.
        if (source.isSetHasAlt()) {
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
            target.setIntvlSubscr((HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
        // The origin-type default resets to HCIConnectionOriginType.INITIAL, and the
        // reconstruction-state default in the next block resets to HCIReconstructionState.U.
        if (copyDefaultValues) {
    		target.setOriginTypeDefault(source.getOriginTypeDefault());
    	} else {
    		target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
        }
        if (source.isSetOriginType()) {
            target.setOriginType((HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
    		target.setRecStateDefault(source.getRecStateDefault());
    	} else {
    		target.setRecStateDefault(HCIReconstructionState.U);
        }
        if (source.isSetRecState()) {
            target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
    		target.setShowARSLinkDefault(source.getShowARSLinkDefault());
    	} else {
    		target.setShowARSLinkDefault(false);
        }
        if (source.isSetShowARSLink()) {
    		target.setShowARSLink(source.isShowARSLink());
        }
        // The rating default resets to 0 when defaults are not copied; a set rating is copied as
        // is.
        if (copyDefaultValues) {
    		target.setSotRatingDefault(source.getSotRatingDefault());
    	} else {
    		target.setSotRatingDefault(0);
        }
        if (source.isSetSotRating()) {
    		target.setSotRating(source.getSotRating());
        }
        // The usable-time default resets to -1 rather than 0 when defaults are not copied.
        if (copyDefaultValues) {
    		target.setUseableTimeDefault(source.getUseableTimeDefault());
    	} else {
    		target.setUseableTimeDefault(-1);
        }
        if (source.isSetUseableTime()) {
    		target.setUseableTime(source.getUseableTime());
        }

		// call customization hook
		target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// check required fields
		if(checkRequiredFields && target != null) {
			// The hook may have returned null, which is why the check above also requires a
			// non-null target. For this type the check does nothing.
			checkRequiredFields(target);
		}

		// The caller receives whatever the customization hook produced, which may be a different
		// object from the one built above, or null.
		return target;
	}

}
