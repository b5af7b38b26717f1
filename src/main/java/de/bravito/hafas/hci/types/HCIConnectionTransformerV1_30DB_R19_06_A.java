/*
 * Converts an HCIConnection from one protocol variant into a new HCIConnection for a target
 * variant, filling the new object one field at a time. Nested objects, enum-typed states and list
 * elements are each handed to a transformer that the registry looks up by the value's runtime
 * class and the target version and extension. The same variant and flag arguments are passed down,
 * so the whole object graph is converted recursively. Plain values are copied directly, and each
 * default-valued field is either copied or reset to a fixed constant depending on
 * copyDefaultValues. A customization hook may then replace the result before the optional
 * required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection objects. The registry given at construction is what the inherited
 * getTransformerFor lookups below resolve against, so every nested conversion depends on what has
 * been registered there.
 */
public class HCIConnectionTransformerV1_30DB_R19_06_A extends HCITransformer<HCIConnection> {

	/**
	 * Protected, so instances are created by code in this package or by subclasses. The registry
	 * is handed straight to the HCITransformer base.
	 */
	protected HCIConnectionTransformerV1_30DB_R19_06_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * The body is empty, so the call at the end of transform leaves the target exactly as
	 * customization returned it, whatever the flag says.
	 */
	private final void checkRequiredFields(HCIConnection target) {

	}
    
	/**
	 * Builds a new connection from source and returns it, or returns null for a null source or a
	 * null customization result. Fields the source does not mark as set are left untouched on the
	 * target, and the source object itself is only read, never written.
	 */
	@Override
 	public HCIConnection transform(
 		@Nullable final HCIConnection source,
 		@Nonnull final HCIVariant sourceVariant,
 		@Nonnull final HCIVariant targetVariant,
 		final boolean checkRequiredFields,
 		final boolean copyDefaultValues)
 	{
        // A null source short-circuits everything: no target is built, the customization hook is
        // not called and no required-field check runs.
        if (source == null) {
            return null;
        }

        // Writes go only to this new object. Each field below is guarded by its isSet flag, so an
        // unset source field leaves the target with whatever the HCIConnection constructor
        // provides.
        HCIConnection target = new HCIConnection();

                // The transformer is chosen by the value's runtime class (getClass), not by the
                // declared field type, so a subclass instance is converted by its own registered
                // transformer. The result is cast back to the declared field type, and a
                // transformer returning another type would fail here with a ClassCastException.
                if (source.isSetATrnCmpSX()) {
            target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
            
        
                // Arrival and departure (dep, below) share the HCIJourneyStop type, so both are
                // looked up by the same runtime class and converted the same way.
                if (source.isSetArr()) {
            target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
            
        
                if (source.isSetConStatus()) {
            target.setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
            
        
                if (source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
            
        
                // Converted through the registry like the other nested objects. The field's value
                // is never copied by reference, only replaced by whatever its transformer returns,
                // which may be null.
                if (source.isSetDbReiseplanStorageData()) {
            target.setDbReiseplanStorageData((HCIDBReiseplanStorageData) getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
            
        
                if (source.isSetDep()) {
            target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
            
        
                if (source.isSetEco()) {
            target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
            
        
                if (source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
            
        
                if (source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
            
        
                // Source list wrappers can hold elements in either of two collections, getItem or
                // the field-specific getMsgLItem. isSetItem decides which one is read, but the
                // target always collects into getItem. Null element results are dropped: three
                // source messages, one converting to null, yield a target list of two. A set but
                // empty source list still produces an empty wrapper on the target.
                if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
				} else {
				// Fallback path when the generic item collection is not set. Elements are
				// converted exactly as in the branch above and end up in the same target
				// collection.
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
				}

            target.setMsgL(msgL);
        }
            
        
                // Same two-collection pattern as msgL, applied to tariff references, with null
                // results skipped so positions in the target list may shift.
                if (source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
				} else {
				for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
				}

            target.setOvwTrfRefL(ovwTrfRefL);
        }
            
        
                // Parallel connections are themselves HCIConnection values, so each element's
                // lookup can lead back into a connection transformer. The recursion depth
                // therefore follows how deeply the data nests parallel connections.
                if (source.isSetParConL()) {
            HCIListHCIConnection parConL = new HCIListHCIConnection();
            if (source.getParConL().isSetItem()) {
                for (HCIConnection iter : source.getParConL().getItem()) {
                    HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
				} else {
				for (HCIConnection iter : source.getParConL().getParConLItem()) {
                    HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
				}

            target.setParConL(parConL);
        }
            
        
                if (source.isSetSDays()) {
            target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
            
        
                // Sections follow the same pattern. Each section is converted independently, and
                // the original order of non-null results is kept, because the for-each loop walks
                // the source list in sequence and appends.
                if (source.isSetSecL()) {
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                for (HCIConSection iter : source.getSecL().getItem()) {
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
				} else {
				for (HCIConSection iter : source.getSecL().getSecLItem()) {
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
				}

            target.setSecL(secL);
        }
            
        
                if (source.isSetSotCtxt()) {
            target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
            
        
                // Unlike the other lists, these elements go through no transformer: addAll places
                // the same object references into the target list, so source and target share the
                // element instances and no null filtering happens.
                if (source.isSetTcocXL()) {
            HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            if (source.getTcocXL().isSetItem()) {
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
				} else {
				tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
				}

            target.setTcocXL(tcocXL);
        }
            
        
                if (source.isSetTrfRes()) {
            target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
            
        
                // User entries follow the shared list pattern, selecting the item collection by
                // isSetItem and dropping null conversions.
                if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
				} else {
				for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
				}

            target.setUserL(userL);
        }
            
        
                // From here plain values are copied by assignment with no conversion. Enum-typed
                // and object-typed fields further down still go through the registry.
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
        

			// Each default is written on every call, whether or not the source value is set. With
			// copyDefaultValues the source's default is carried over; otherwise it is reset to a
			// fixed constant, here U. The value itself is copied afterwards only when set.
			if (copyDefaultValues) {
				target.setConSubscrDefault(source.getConSubscrDefault());
		} else {
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		}
	
                // The subscription state is enum-typed yet still dispatched through a registry
                // transformer, so its mapping between variants depends on what that transformer
                // returns.
                if (source.isSetConSubscr()) {
            target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
            
        
                if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        
                if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        
			// Numeric defaults for dist reset to 0 when defaults are not copied. The same holds
			// for sotRating further down.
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
        
                if (source.isSetEcoEntryUrl()) {
            target.setEcoEntryUrl(source.getEcoEntryUrl());
        }
        
			// The error type default resets to OK rather than to U, unlike the subscription and
			// reservation states.
			if (copyDefaultValues) {
				target.setErrDefault(source.getErrDefault());
		} else {
			target.setErrDefault(HCIConnectionErrorType.OK);
		}
	
                if (source.isSetErr()) {
            target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
            
        
			// Boolean flags follow the same default pattern, resetting to false, and their values
			// are read through isX accessors instead of getX.
			if (copyDefaultValues) {
				target.setHasAltDefault(source.getHasAltDefault());
		} else {
			target.setHasAltDefault(false);
		}
	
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
            
        
			// Interval subscription state resets to U and is then converted through the registry
			// when set, mirroring conSubscr.
			if (copyDefaultValues) {
				target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
		} else {
			target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
		}
	
                if (source.isSetIntvlSubscr()) {
            target.setIntvlSubscr((HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
            
        
			// Origin type default resets to INITIAL when defaults are not copied.
			if (copyDefaultValues) {
				target.setOriginTypeDefault(source.getOriginTypeDefault());
		} else {
			target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
		}
	
                if (source.isSetOriginType()) {
            target.setOriginType((HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
            
        
			// Reconstruction state, reservation recommendation and reservation state all reset
			// their defaults to U and are converted through the registry when set.
			if (copyDefaultValues) {
				target.setRecStateDefault(source.getRecStateDefault());
		} else {
			target.setRecStateDefault(HCIReconstructionState.U);
		}
	
                if (source.isSetRecState()) {
            target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
            
        
			if (copyDefaultValues) {
				target.setResRecommendationDefault(source.getResRecommendationDefault());
		} else {
			target.setResRecommendationDefault(HCIReservationRecommendation.U);
		}
	
                if (source.isSetResRecommendation()) {
            target.setResRecommendation((HCIReservationRecommendation) getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
            
        
			if (copyDefaultValues) {
				target.setResStateDefault(source.getResStateDefault());
		} else {
			target.setResStateDefault(HCIReservationState.U);
		}
	
                if (source.isSetResState()) {
            target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
            
        
			if (copyDefaultValues) {
				target.setShowARSLinkDefault(source.getShowARSLinkDefault());
		} else {
			target.setShowARSLinkDefault(false);
		}
	
                if (source.isSetShowARSLink()) {
            target.setShowARSLink(source.isShowARSLink());
        }
            
        
			// Rating default resets to 0, and the value, when set, is copied directly without a
			// transformer.
			if (copyDefaultValues) {
				target.setSotRatingDefault(source.getSotRatingDefault());
		} else {
			target.setSotRatingDefault(0);
		}
	
                if (source.isSetSotRating()) {
            target.setSotRating(source.getSotRating());
        }
        
			// The usable-time default resets to -1 rather than 0, unlike the other numeric
			// defaults in this method.
			if (copyDefaultValues) {
				target.setUseableTimeDefault(source.getUseableTimeDefault());
		} else {
			target.setUseableTimeDefault(-1);
		}
	
                if (source.isSetUseableTime()) {
            target.setUseableTime(source.getUseableTime());
        }
            
                // Runs after every field is filled, so the hook sees the complete target alongside
                // the source and the same arguments. Its return value replaces target and may be
                // null.
                target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

 		// The check happens after customization so it sees the final object, and the null guard
 		// covers a hook that discarded the target.
 		if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // May be null here only when customization returned null, since a null source already
        // returned earlier.
        return target;
    }
}
