/*
 * Converts an HCIConnection from one HCIVariant to another by building a fresh HCIConnection and
 * copying each field that the source reports as set. Nested objects, enumeration-like values and
 * list elements are not copied directly. They are handed to whatever transformer the inherited
 * getTransformerFor returns for their runtime class and the target variant's version and
 * extension, so conversion recurses through the connection graph with the same variants and flags.
 * Strings, numbers and booleans are assigned as they are, and each field with a default has that
 * default either copied from the source or reset to a fixed literal, depending on
 * copyDefaultValues. Once all fields are filled, the result passes through the inherited
 * customization hook and, if asked, the required-field step before it is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; every transform call allocates its own target, so nothing built
 * in one call is carried into the next.
 */
public class HCIConnectionTransformerV1_56DB_R20_12_B
    extends HCITransformer<HCIConnection>
{


    /**
     * Protected, so instances are created only from this package or from subclasses; the registry
     * goes straight to HCITransformer and this class keeps no reference to it.
     */
    protected HCIConnectionTransformerV1_56DB_R20_12_B(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Reached from transform only when checkRequiredFields is true and the customization hook
     * returned a non-null object, so it always receives the post-processed target rather than the
     * one assembled field by field.
     */
    private void checkRequiredFields(HCIConnection target) {
      }

    /**
     * The source is only read here, never written. The result is null for a null source and may
     * also be null when the customization hook returns null. Otherwise it is a new HCIConnection
     * holding converted copies of the nested values, except for the tcocXL elements, which are
     * shared.
     */
    @Override
    public HCIConnection transform(@Nullable final HCIConnection source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    	// Returning early keeps a null source away from the getClass calls below, and nested
    	// connections that arrive here through recursion as null also come back as null.
    	if(source==null){
    		return null;
    	}
        // Fields that the source does not mark as set are never touched, so on the target they
        // keep whatever the HCIConnection constructor gives them.
        HCIConnection target = new HCIConnection();
        // The lookup is keyed on the runtime class of the value, not on the declared field type,
        // and the cast assumes that transformer returns an HCITrainComposition. A null result is
        // stored as it is. List elements below are handled differently and dropped when null.
        if (source.isSetATrnCmpSX()) {
            target.setATrnCmpSX(((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Arrival and departure stops both go through the same lookup, keyed by their own runtime
        // classes, so each is converted independently.
        if (source.isSetArr()) {
            target.setArr(((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetConStatus()) {
            target.setConStatus(((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX(((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetDbReiseplanStorageData()) {
            target.setDbReiseplanStorageData(((HCIDBReiseplanStorageData) getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetDep()) {
            target.setDep(((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetEco()) {
            target.setEco(((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Lists are rebuilt rather than reused. The source's item collection is read when set,
        // otherwise the alternate getEcoCmpLItem collection, and either way converted elements are
        // appended to the new list's item collection. Null results are skipped, so three source
        // entries with one null result give a two-entry list. A source list that is set but empty
        // still produces an empty target list, which is then assigned.
        if (source.isSetEcoCmpL()) { 
            	HCIListHCIEco ecoCmpL = new HCIListHCIEco();
            if (source.getEcoCmpL().isSetItem()) {
            	for(HCIEco iter : source.getEcoCmpL().getItem()) {
            		HCIEco item = ((HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            		if(item != null) {
            		ecoCmpL.getItem().add(item);
            			}
            		}
        		} else {
            	for(HCIEco iter : source.getEcoCmpL().getEcoCmpLItem()) {
            		HCIEco item = ((HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            		if(item != null) {
            			ecoCmpL.getItem().add(item);
            		}
            	}
        	}
        	target.setEcoCmpL(ecoCmpL);
        }
        if (source.isSetFreq()) {
            target.setFreq(((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT(((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Messages use the same rebuild. Elements are appended in iteration order, so surviving
        // messages keep their relative order from the source.
        if (source.isSetMsgL()) { 
            	HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
            	for(HCIMessage iter : source.getMsgL().getItem()) {
            		HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            		if(item != null) {
            		msgL.getItem().add(item);
            			}
            		}
        		} else {
            	for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
            		HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            		if(item != null) {
            			msgL.getItem().add(item);
            		}
            	}
        	}
        	target.setMsgL(msgL);
        }
        // Tariff references follow the same pattern: item collection first, alternate collection
        // only when item is not set, and null conversions dropped.
        if (source.isSetOvwTrfRefL()) { 
            	HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
            	for(HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
            		HCITariffRef item = ((HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            		if(item != null) {
            		ovwTrfRefL.getItem().add(item);
            			}
            		}
        		} else {
            	for(HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
            		HCITariffRef item = ((HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            		if(item != null) {
            			ovwTrfRefL.getItem().add(item);
            		}
            	}
        	}
        	target.setOvwTrfRefL(ovwTrfRefL);
        }
        // Parallel connections are HCIConnection values themselves, so this step recurses. Each
        // one goes back through the lookup, may land in this transformer again, and receives the
        // same variants and flags. The depth of the call stack grows with how deeply connections
        // nest inside one another.
        if (source.isSetParConL()) { 
            	HCIListHCIConnection parConL = new HCIListHCIConnection();
            if (source.getParConL().isSetItem()) {
            	for(HCIConnection iter : source.getParConL().getItem()) {
            		HCIConnection item = ((HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            		if(item != null) {
            		parConL.getItem().add(item);
            			}
            		}
        		} else {
            	for(HCIConnection iter : source.getParConL().getParConLItem()) {
            		HCIConnection item = ((HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            		if(item != null) {
            			parConL.getItem().add(item);
            		}
            	}
        	}
        	target.setParConL(parConL);
        }
        if (source.isSetRecon()) {
            target.setRecon(((HCIReconstruction) getTransformerFor(source.getRecon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetReliability()) {
            target.setReliability(((HCIConnectionReliability) getTransformerFor(source.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetSDays()) {
            target.setSDays(((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Sections are converted one by one in the same way. An empty target list means either the
        // source list was empty or every element converted to null.
        if (source.isSetSecL()) { 
            	HCIListHCIConSection secL = new HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
            	for(HCIConSection iter : source.getSecL().getItem()) {
            		HCIConSection item = ((HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            		if(item != null) {
            		secL.getItem().add(item);
            			}
            		}
        		} else {
            	for(HCIConSection iter : source.getSecL().getSecLItem()) {
            		HCIConSection item = ((HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            		if(item != null) {
            			secL.getItem().add(item);
            		}
            	}
        	}
        	target.setSecL(secL);
        }
        // The context object is converted like the other single nested objects; only its presence
        // in the source decides whether the setter runs.
        if (source.isSetSotCtxt()) {
            target.setSotCtxt(((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Unlike every other list here, the tcocXL elements are never sent through a transformer.
        // addAll places the source's element objects into the new list unchanged, so source and
        // target share them, and a change made through one is visible through the other.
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
            target.setTrfRes(((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Users follow the common list pattern; only the container is new, and the elements come
        // from the looked-up transformer.
        if (source.isSetUserL()) { 
            	HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
            	for(HCIUser iter : source.getUserL().getItem()) {
            		HCIUser item = ((HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            		if(item != null) {
            		userL.getItem().add(item);
            			}
            		}
        		} else {
            	for(HCIUser iter : source.getUserL().getUserLItem()) {
            		HCIUser item = ((HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            		if(item != null) {
            			userL.getItem().add(item);
            		}
            	}
        	}
        	target.setUserL(userL);
        }
        // Via stops use the same conversion as the single arrival and departure stops above, but
        // here null results are dropped instead of stored.
        if (source.isSetViaL()) { 
            	HCIListHCIJourneyStop viaL = new HCIListHCIJourneyStop();
            if (source.getViaL().isSetItem()) {
            	for(HCIJourneyStop iter : source.getViaL().getItem()) {
            		HCIJourneyStop item = ((HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            		if(item != null) {
            		viaL.getItem().add(item);
            			}
            		}
        		} else {
            	for(HCIJourneyStop iter : source.getViaL().getViaLItem()) {
            		HCIJourneyStop item = ((HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            		if(item != null) {
            			viaL.getItem().add(item);
            		}
            	}
        	}
        	target.setViaL(viaL);
        }
        // From here on, scalar values such as strings and numbers are assigned directly with no
        // lookup, still only when the source marks them set.
        if (source.isSetBadSecRefX()) {
            target.setBadSecRefX(source.getBadSecRefX());
        }
        if (source.isSetCalBurned()) {
            target.setCalBurned(source.getCalBurned());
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
        if (source.isSetCksumSave()) {
            target.setCksumSave(source.getCksumSave());
        }
        // Each field with a default is handled in two steps. First the default is copied from the
        // source when copyDefaultValues is true, or reset to a fixed literal otherwise. Then the
        // actual value is copied only if set. For example, with copyDefaultValues false, a source
        // whose conSubscrDefault is some other state still yields a target whose conSubscrDefault
        // is U.
        if (copyDefaultValues) {
             target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
             target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        if (source.isSetConSubscr()) {
            // Enumeration-like values such as this subscription state pass through
            // getTransformerFor just as nested objects do, rather than being assigned directly.
            target.setConSubscr(((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        // With copyDefaultValues false the numeric default becomes 0 whatever the source holds. A
        // source distDefault of 1200 turns into 0, while dist itself, if set, is still copied on
        // the next step.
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
        // The error-type default falls back to OK when defaults are not copied, while a set err
        // value is still converted through the lookup below.
        if (copyDefaultValues) {
             target.setErrDefault(source.getErrDefault());
        } else {
             target.setErrDefault(HCIConnectionErrorType.OK);
        }
        if (source.isSetErr()) {
            target.setErr(((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Boolean defaults fall back to false when defaults are not copied. The values themselves
        // are read through the is-prefixed getters and copied only when set.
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
        // The interval subscription state follows the same two steps as conSubscr: a default
        // copied or reset to U, then a set value converted through the lookup.
        if (copyDefaultValues) {
             target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
        } else {
             target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
        }
        if (source.isSetIntvlSubscr()) {
            target.setIntvlSubscr(((HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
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
        // When defaults are not copied, the origin-type default is reset to INITIAL rather than U,
        // unlike most other enumeration-like defaults here.
        if (copyDefaultValues) {
             target.setOriginTypeDefault(source.getOriginTypeDefault());
        } else {
             target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
        }
        if (source.isSetOriginType()) {
            target.setOriginType(((HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // The reconstruction-state default and the reservation recommendation and state defaults
        // below all reset to U when copyDefaultValues is false.
        if (copyDefaultValues) {
             target.setRecStateDefault(source.getRecStateDefault());
        } else {
             target.setRecStateDefault(HCIReconstructionState.U);
        }
        if (source.isSetRecState()) {
            target.setRecState(((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (copyDefaultValues) {
             target.setResRecommendationDefault(source.getResRecommendationDefault());
        } else {
             target.setResRecommendationDefault(HCIReservationRecommendation.U);
        }
        if (source.isSetResRecommendation()) {
            target.setResRecommendation(((HCIReservationRecommendation) getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (copyDefaultValues) {
             target.setResStateDefault(source.getResStateDefault());
        } else {
             target.setResStateDefault(HCIReservationState.U);
        }
        if (source.isSetResState()) {
            target.setResState(((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (copyDefaultValues) {
             target.setShowARSLinkDefault(source.getShowARSLinkDefault());
        } else {
             target.setShowARSLinkDefault(false);
        }
        if (source.isSetShowARSLink()) {
            target.setShowARSLink(source.isShowARSLink());
        }
        // The rating default resets to 0 without copying, so a source default of 3 gives a target
        // default of 0, while a set sotRating is still copied.
        if (copyDefaultValues) {
             target.setSotRatingDefault(source.getSotRatingDefault());
        } else {
             target.setSotRatingDefault(0);
        }
        if (source.isSetSotRating()) {
            target.setSotRating(source.getSotRating());
        }
        // The usable-time default resets to -1 rather than 0 when defaults are not copied, so a
        // source default of 15 becomes -1.
        if (copyDefaultValues) {
             target.setUseableTimeDefault(source.getUseableTimeDefault());
        } else {
             target.setUseableTimeDefault(-1);
        }
        if (source.isSetUseableTime()) {
            target.setUseableTime(source.getUseableTime());
        }
        //add a customization hook to enable post processing
        target = ((HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // The hook's return value replaces target and may be null, which is why the null test
        // comes before the required-field step. That step therefore sees whatever the hook
        // produced, not the object built above.
        if((checkRequiredFields)&&(target!=null)) {
            checkRequiredFields(target);
        }
        // May be null for a null source or a null hook result. The list loops in callers that
        // reach this class through recursion drop such nulls, while single-field setters store
        // them.
        return target;
    }

}
