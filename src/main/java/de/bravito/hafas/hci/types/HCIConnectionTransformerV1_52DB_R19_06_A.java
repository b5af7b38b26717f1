/*
 * Builds a fresh HCIConnection from a source HCIConnection for a target HCI variant, one field at
 * a time. Nested objects, and the elements of most lists, go to whatever transformer
 * getTransformerFor returns for the value's runtime class and the target variant's version and
 * extension, so deep structures are converted by that same lookup at each level. Plain values are
 * copied as they are. Fields that carry a default are filled either from the source or from fixed
 * constants, depending on copyDefaultValues. Once every field is set, callCustomization may adjust
 * or replace the result, and only after that does the optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so each call to transform depends only on its arguments and on
 * the inherited transformer lookup.
 */
public class HCIConnectionTransformerV1_52DB_R19_06_A extends HCITransformer<HCIConnection> {
	/**
	 * Hands the registry to HCITransformer. The constructor is protected, so instances can be
	 * created only from this package or from subclasses.
	 */
	protected HCIConnectionTransformerV1_52DB_R19_06_A(final HCIRegistry registries) {
		super(registries);
	}
	
	private void checkRequiredFields(final HCIConnection target) {
	}
	
	/**
	 * The source is never modified. A new target is built, then passed through customization, then
	 * optionally checked, and that result is returned. The result may be null, either because the
	 * source was null or because the customization returned null.
	 */
	@Override
    public HCIConnection transform(@Nullable final HCIConnection source , @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source yields null rather than an empty connection. The list loops below drop
        // null items, so a missing parallel connection simply leaves no entry in the list.
        if (source == null) {
            return null;
        }
        // The target starts empty. Each value copy below is guarded by its isSet check, so a field
        // that is unset in the source stays unset in the target. The only exceptions are the
        // default fields, which are always written.
        HCIConnection target = new HCIConnection();
        // Single nested values follow this pattern. The transformer is selected by the value's
        // runtime class, not its declared type, together with the target variant's version and
        // extension. The source variant and both flags are passed on unchanged, so nested
        // transformers run with the same settings.
        if (source.isSetATrnCmpSX()) target.setATrnCmpSX(getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetArr()) target.setArr(getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetConStatus()) target.setConStatus(getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetDTrnCmpSX()) target.setDTrnCmpSX(getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetDbReiseplanStorageData()) target.setDbReiseplanStorageData(getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetDep()) target.setDep(getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetEco()) target.setEco(getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // List fields follow this pattern. A new list wrapper is built, and each element is
        // converted through its own transformer lookup. Elements that transform to null are
        // skipped and the order is kept. For example, if there are three items and the second maps
        // to null, the target holds the first and third in that order. An empty source list still
        // produces a set, empty target list.
        if (source.isSetEcoCmpL()) {
        	HCIListHCIEco newEcoCmpL = new HCIListHCIEco();
        	// A source wrapper can hold its elements either in the generic item list or in the
        	// field-specific accessor. The item list wins when it is set.
        	if (source.getEcoCmpL().isSetItem()) {
        		for (final HCIEco iter : source.getEcoCmpL().getItem()) {
            		HCIEco item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if (item != null) {
            			newEcoCmpL.getItem().add(item);
            		}		
            	}
        	} else {
        		// This is the fallback path. Whatever form the source used, the results always
        		// land in the target's generic item list, so the target only ever uses that form.
        		for (final HCIEco iter : source.getEcoCmpL().getEcoCmpLItem()) {
            		HCIEco item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if (item != null) {
            			newEcoCmpL.getItem().add(item);
            		}		
            	}
        	}
        	target.setEcoCmpL(newEcoCmpL);
        }
        if (source.isSetFreq()) target.setFreq(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetFreqRT()) target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Messages follow the same list pattern: try the item list first, fall back to
        // getMsgLItem, drop null results, and keep the order.
        if (source.isSetMsgL()) {
        	HCIListHCIMessage newMsgL = new HCIListHCIMessage();
        	if (source.getMsgL().isSetItem()) {
        		for (final HCIMessage iter : source.getMsgL().getItem()) {
            		HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if (item != null) {
            			newMsgL.getItem().add(item);
            		}		
            	}
        	} else {
        		for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
            		HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if (item != null) {
            			newMsgL.getItem().add(item);
            		}		
            	}
        	}
        	target.setMsgL(newMsgL);
        }
        // Tariff references are rebuilt the same way, with getOvwTrfRefLItem as the fallback
        // source when the generic item list is unset.
        if (source.isSetOvwTrfRefL()) {
        	HCIListHCITariffRef newOvwTrfRefL = new HCIListHCITariffRef();
        	if (source.getOvwTrfRefL().isSetItem()) {
        		for (final HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
            		HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if (item != null) {
            			newOvwTrfRefL.getItem().add(item);
            		}		
            	}
        	} else {
        		for (final HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
            		HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if (item != null) {
            			newOvwTrfRefL.getItem().add(item);
            		}		
            	}
        	}
        	target.setOvwTrfRefL(newOvwTrfRefL);
        }
        // Parallel connections are themselves HCIConnection values, so the lookup may return a
        // transformer of this same class. In that case the conversion recurses once per nesting
        // level. A null result from that recursion is left out of the list.
        if (source.isSetParConL()) {
        	HCIListHCIConnection newParConL = new HCIListHCIConnection();
        	if (source.getParConL().isSetItem()) {
        		for (final HCIConnection iter : source.getParConL().getItem()) {
            		HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if (item != null) {
            			newParConL.getItem().add(item);
            		}		
            	}
        	} else {
        		for (final HCIConnection iter : source.getParConL().getParConLItem()) {
            		HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if (item != null) {
            			newParConL.getItem().add(item);
            		}		
            	}
        	}
        	target.setParConL(newParConL);
        }
        if (source.isSetRecon()) target.setRecon(getTransformerFor(source.getRecon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetReliability()) target.setReliability(getTransformerFor(source.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetSDays()) target.setSDays(getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Connection sections use the same list pattern, with getSecLItem as the fallback. Because
        // null results are skipped, the target can end up with fewer sections than the source.
        if (source.isSetSecL()) {
        	HCIListHCIConSection newSecL = new HCIListHCIConSection();
        	if (source.getSecL().isSetItem()) {
        		for (final HCIConSection iter : source.getSecL().getItem()) {
            		HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if (item != null) {
            			newSecL.getItem().add(item);
            		}		
            	}
        	} else {
        		for (final HCIConSection iter : source.getSecL().getSecLItem()) {
            		HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if (item != null) {
            			newSecL.getItem().add(item);
            		}		
            	}
        	}
        	target.setSecL(newSecL);
        }
        if (source.isSetSotCtxt()) target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Unlike the other lists, these elements are added by reference rather than passed through
        // a transformer. The target list therefore holds the same element objects as the source,
        // and a later change to one of them shows up on both sides.
        if (source.isSetTcocXL()) {
        	HCIListHCITrainCompositionRefOC newTcocXL = new HCIListHCITrainCompositionRefOC();
        	if (source.getTcocXL().isSetItem()) {
        		newTcocXL.getItem().addAll(source.getTcocXL().getItem());
        	} else {
        		newTcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
        	}
        	target.setTcocXL(newTcocXL);
        }
        if (source.isSetTrfRes()) target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // User entries follow the converting list pattern, with getUserLItem as the fallback and
        // null results dropped.
        if (source.isSetUserL()) {
        	HCIListHCIUser newUserL = new HCIListHCIUser();
        	if (source.getUserL().isSetItem()) {
        		for (final HCIUser iter : source.getUserL().getItem()) {
            		HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if (item != null) {
            			newUserL.getItem().add(item);
            		}		
            	}
        	} else {
        		for (final HCIUser iter : source.getUserL().getUserLItem()) {
            		HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if (item != null) {
            			newUserL.getItem().add(item);
            		}		
            	}
        	}
        	target.setUserL(newUserL);
        }
        // Via stops follow the converting list pattern, with getViaLItem as the fallback. This is
        // the last list field handled before the plain values.
        if (source.isSetViaL()) {
        	HCIListHCIJourneyStop newViaL = new HCIListHCIJourneyStop();
        	if (source.getViaL().isSetItem()) {
        		for (final HCIJourneyStop iter : source.getViaL().getItem()) {
            		HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if (item != null) {
            			newViaL.getItem().add(item);
            		}
            	}
        	} else {
        		for (final HCIJourneyStop iter : source.getViaL().getViaLItem()) {
            		HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if (item != null) {
            			newViaL.getItem().add(item);
            		}
            	}
        	}
        	target.setViaL(newViaL);
        }
        // Plain values from here on are copied as they are, with no transformer lookup, and each
        // copy is still guarded by its isSet check.
        if (source.isSetBadSecRefX()) target.setBadSecRefX(source.getBadSecRefX());
        if (source.isSetChg()) target.setChg(source.getChg());
        if (source.isSetCid()) target.setCid(source.getCid());
        if (source.isSetCksum()) target.setCksum(source.getCksum());
        if (source.isSetCksumDti()) target.setCksumDti(source.getCksumDti());
        // Default fields follow this pattern. With copyDefaultValues, the source's default carries
        // over; otherwise a fixed constant is written, here U. The default is set unconditionally
        // and before the field's own guarded copy, so the target always has a default even when
        // the field itself is unset.
        if (copyDefaultValues) {
            target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        // The subscription state itself is an object and goes through a transformer lookup. Only
        // its default above is assigned directly.
        if (source.isSetConSubscr()) target.setConSubscr(getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetDate()) target.setDate(source.getDate());
        // When defaults are not copied, the distance default becomes 0. The actual distance is
        // then copied only if the source set it.
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(0);
        }
        if (source.isSetDist()) target.setDist(source.getDist());
        if (source.isSetDur()) target.setDur(source.getDur());
        if (source.isSetDurR()) target.setDurR(source.getDurR());
        if (source.isSetDurS()) target.setDurS(source.getDurS());
        if (source.isSetEcoEntryUrl()) target.setEcoEntryUrl(source.getEcoEntryUrl());
        // When defaults are not copied, the error default is OK. The error value itself, when set,
        // goes through a transformer like the other enum-like fields.
        if (copyDefaultValues) {
            target.setErrDefault(source.getErrDefault());
        } else {
            target.setErrDefault(HCIConnectionErrorType.OK);
        }
        if (source.isSetErr()) target.setErr(getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // The boolean defaults in this run (hasAlt, hasIndividualChangeTimes, isAlt, isNotRdbl,
        // isPref, isSotCon, showARSLink) all fall back to false when defaults are not copied.
        if (copyDefaultValues) {
            target.setHasAltDefault(source.getHasAltDefault());
        } else {
            target.setHasAltDefault(false);
        }
        // Boolean fields are read through their is-getters and copied directly, so no transformer
        // lookup happens for them.
        if (source.isSetHasAlt()) target.setHasAlt(source.isHasAlt());
        if (copyDefaultValues) {
            target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
        } else {
            target.setHasIndividualChangeTimesDefault(false);
        }
        if (source.isSetHasIndividualChangeTimes()) target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
        // When defaults are not copied, the interval subscription default is U. The value itself,
        // when set, is converted by its own transformer.
        if (copyDefaultValues) {
            target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
        } else {
            target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
        }
        if (source.isSetIntvlSubscr()) target.setIntvlSubscr(getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (copyDefaultValues) {
            target.setIsAltDefault(source.getIsAltDefault());
        } else {
            target.setIsAltDefault(false);
        }
        if (source.isSetIsAlt()) target.setIsAlt(source.isIsAlt());
        if (copyDefaultValues) {
            target.setIsNotRdblDefault(source.getIsNotRdblDefault());
        } else {
            target.setIsNotRdblDefault(false);
        }
        if (source.isSetIsNotRdbl()) target.setIsNotRdbl(source.isIsNotRdbl());
        if (copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);
        }
        if (source.isSetIsPref()) target.setIsPref(source.isIsPref());
        if (copyDefaultValues) {
            target.setIsSotConDefault(source.getIsSotConDefault());
        } else {
            target.setIsSotConDefault(false);
        }
        if (source.isSetIsSotCon()) target.setIsSotCon(source.isIsSotCon());
        // When defaults are not copied, the origin type default falls back to INITIAL rather than
        // a U constant, unlike the subscription, reconstruction and reservation defaults.
        if (copyDefaultValues) {
            target.setOriginTypeDefault(source.getOriginTypeDefault());
        } else {
            target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
        }
        if (source.isSetOriginType()) target.setOriginType(getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // The reconstruction state and both reservation fields below repeat this pattern: the
        // default is U when not copying, and the set value is converted by the transformer found
        // for its runtime class.
        if (copyDefaultValues) {
            target.setRecStateDefault(source.getRecStateDefault());
        } else {
            target.setRecStateDefault(HCIReconstructionState.U);
        }
        if (source.isSetRecState()) target.setRecState(getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (copyDefaultValues) {
            target.setResRecommendationDefault(source.getResRecommendationDefault());
        } else {
            target.setResRecommendationDefault(HCIReservationRecommendation.U);
        }
        if (source.isSetResRecommendation()) target.setResRecommendation(getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (copyDefaultValues) {
            target.setResStateDefault(source.getResStateDefault());
        } else {
            target.setResStateDefault(HCIReservationState.U);
        }
        if (source.isSetResState()) target.setResState(getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (copyDefaultValues) {
            target.setShowARSLinkDefault(source.getShowARSLinkDefault());
        } else {
            target.setShowARSLinkDefault(false);
        }
        if (source.isSetShowARSLink()) target.setShowARSLink(source.isShowARSLink());
        // When defaults are not copied, the rating default is 0, the same as the distance default.
        if (copyDefaultValues) {
            target.setSotRatingDefault(source.getSotRatingDefault());
        } else {
            target.setSotRatingDefault(0);
        }
        if (source.isSetSotRating()) target.setSotRating(source.getSotRating());
        // When defaults are not copied, the usable-time default is -1, not the 0 used for the
        // other numeric defaults. Code that compares against the default has to allow for this.
        if (copyDefaultValues) {
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        } else {
            target.setUseableTimeDefault(-1);
        }
        if (source.isSetUseableTime()) target.setUseableTime(source.getUseableTime());
        // Customization runs only after every field is filled, so it sees the complete target. Its
        // return value replaces the target, which means it may return a different object or null.
        target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs only when it is requested and a target exists. A null
        // returned by the customization is passed back to the caller unchecked.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
