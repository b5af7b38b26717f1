/*
 * Converts an HCIConnection from one HCI variant into a new HCIConnection for a target variant.
 * The transform method first walks the nested object fields, the "currents", handing each set
 * value to the transformer that getTransformerFor picks from the value's runtime class and the
 * target variant's version and extension; list wrappers are rebuilt element by element. Plain
 * attributes are then copied, and each "Default" value is either copied or reset to a fixed value.
 * Last, callCustomization may adjust or replace the result, and only after that, when requested,
 * checkRequiredFields runs on it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Stateless apart from the registries handed to the superclass, so one instance can serve repeated
 * transform calls; nested values are delegated to other transformers instead of being handled
 * here.
 */
public class HCIConnectionTransformerV1_56DB_R16_10_A extends HCITransformer<HCIConnection> {

	/**
	 * Protected, so instances come from this package or a subclass; the registries object is
	 * passed unchanged to HCITransformer.
	 */
	protected HCIConnectionTransformerV1_56DB_R16_10_A(final HCIRegistry registries) {
		super(registries);
	}

	
	
	/**
	 * Called only at the end of transform, after callCustomization, when the caller asked for
	 * checks and the customized target is not null, so it sees the final object rather than the
	 * raw copy.
	 */
	private void checkRequiredFields(final HCIConnection target) {
		
	}
	
	/**
	 * Builds a new target and only reads from source. Fields not set in source stay as the new
	 * HCIConnection leaves them, and set nested values are converted recursively with the same
	 * variants and flags.
	 */
	@Override
	public HCIConnection transform(@Nullable final HCIConnection source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		
		// A null source returns null at once, so neither callCustomization nor checkRequiredFields
		// runs for it.
		if (source == null) {
			return null;
		}

		// Fresh target object; every field below is written into it, never into source.
		HCIConnection target = new HCIConnection();
		
		// transform currents
		
		if (source.isSetArr()) {
			// Transformer lookup uses only the target variant's version and extension plus the
			// value's runtime class; sourceVariant is merely forwarded. Whatever the nested
			// transform returns, null included, is stored directly.
			target.setArr(getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
				source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
			));
		}
		
		if (source.isSetConStatus()) {
			target.setConStatus(getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
				source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
			));
		}
		
		if (source.isSetDep()) {
			target.setDep(getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
				source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
			));
		}
		
		if (source.isSetEco()) {
			target.setEco(getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
				source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
			));
		}
		
		if (source.isSetEcoCmpL()) {
			// Rebuilt list: each element is transformed on its own, and the new wrapper is set
			// even when it ends up empty.
			HCIListHCIEco ecoCmpL = new HCIListHCIEco();
			// Elements are read from getItem() when that is set and from getEcoCmpLItem()
			// otherwise, but always written to getItem(), so the target carries one representation
			// whichever the source used.
			if (source.getEcoCmpL().isSetItem()) {
				for (HCIEco iter : source.getEcoCmpL().getItem()) {
					HCIEco item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements that transform to null are dropped, e.g. three source entries with
					// one null result give a two-entry list with the other two still in order.
					if (item != null) {
						ecoCmpL.getItem().add(item);
					}
				}
			} else {
				for (HCIEco iter : source.getEcoCmpL().getEcoCmpLItem()) {
					HCIEco item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ecoCmpL.getItem().add(item);
					}
				}
			}
			target.setEcoCmpL(ecoCmpL);
		}
		
		if (source.isSetFreq()) {
			target.setFreq(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
				source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
			));
		}
		
		if (source.isSetFreqRT()) {
			target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
				source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
			));
		}
		
		if (source.isSetMsgL()) {
			// Same rebuild rule as ecoCmpL: getItem() first, else getMsgLItem(); null results are
			// skipped.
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
			// Tariff references follow the same list rule, falling back to getOvwTrfRefLItem()
			// when getItem() is unset.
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
		
		if (source.isSetParConL()) {
			// Elements are HCIConnection themselves, so the lookup may lead back to a connection
			// transformer; recursion depth follows the nesting of parallel connections.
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
			target.setRecon(getTransformerFor(source.getRecon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
				source.getRecon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
			));
		}
		
		if (source.isSetReliability()) {
			target.setReliability(getTransformerFor(source.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
				source.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
			));
		}
		
		if (source.isSetSDays()) {
			target.setSDays(getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
				source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
			));
		}
		
		if (source.isSetSecL()) {
			// Sections follow the same list rule with getSecLItem() as the fallback source.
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
			target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
				source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
			));
		}
		
		if (source.isSetTcocXL()) {
			// Unlike the other lists, these elements go through no transformer.
			HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
			if (source.getTcocXL().isSetItem()) {
				// addAll places the very same element objects into the new list, so source and
				// target share them and a change to one element is seen from both.
				tcocXL.getItem().addAll(source.getTcocXL().getItem());
			} else {
				tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
			}
			target.setTcocXL(tcocXL);
		}
		
		if (source.isSetTrfRes()) {
			target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
				source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
			));
		}
		
		if (source.isSetUserL()) {
			// Users follow the same list rule with getUserLItem() as the fallback source.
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
			// Via stops follow the same list rule with getViaLItem() as the fallback source.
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
		
		
		// transform attributes
		
		if (source.isSetBadSecRefX()) {
			// Attributes from here on are mostly copied by value without a transformer; ConSubscr,
			// Err, IntvlSubscr, OriginType, RecState and ResState are the exceptions and go
			// through getTransformerFor.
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
		
		// Default pattern used below: with copyDefaultValues true the source's default is carried
		// over, otherwise a fixed value is written whatever the source holds. The default is set
		// in both branches, unconditionally, before the matching value field.
		if (copyDefaultValues) {
			target.setConSubscrDefault(source.getConSubscrDefault());
		} else {
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		}
		
		if (source.isSetConSubscr()) {
			// The value field itself is copied only when set in source, independent of how its
			// default was handled just above.
			target.setConSubscr(getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
				source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
			));
		}
		
		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}
		
		if (copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		} else {
			// Example: with copyDefaultValues false, a source dist default of 500 becomes 0 in the
			// target, while a set dist value is still copied unchanged below.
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
			// Without copying, the error default becomes HCIConnectionErrorType.OK.
			target.setErrDefault(HCIConnectionErrorType.OK);
		}
		
		if (source.isSetErr()) {
			target.setErr(getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
				source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
			));
		}
		
		if (copyDefaultValues) {
			target.setHasAltDefault(source.getHasAltDefault());
		} else {
			// Boolean defaults in this block fall back to false when defaults are not copied.
			target.setHasAltDefault(false);
		}
		
		if (source.isSetHasAlt()) {
			// Boolean values are read through isX getters and copied only when set in source.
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
			target.setIntvlSubscr(getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
				source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
			));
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
			// Without copying, the origin type default becomes HCIConnectionOriginType.INITIAL.
			target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
		}
		
		if (source.isSetOriginType()) {
			target.setOriginType(getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
				source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
			));
		}
		
		if (copyDefaultValues) {
			target.setRecStateDefault(source.getRecStateDefault());
		} else {
			target.setRecStateDefault(HCIReconstructionState.U);
		}
		
		if (source.isSetRecState()) {
			target.setRecState(getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
				source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
			));
		}
		
		if (copyDefaultValues) {
			target.setResStateDefault(source.getResStateDefault());
		} else {
			target.setResStateDefault(HCIReservationState.U);
		}
		
		if (source.isSetResState()) {
			target.setResState(getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
				source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
			));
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
			// Without copying, the rating default becomes 0.
			target.setSotRatingDefault(0);
		}
		
		if (source.isSetSotRating()) {
			target.setSotRating(source.getSotRating());
		}
		
		if (copyDefaultValues) {
			target.setUseableTimeDefault(source.getUseableTimeDefault());
		} else {
			// Without copying, the useable time default becomes -1, unlike the other numeric
			// defaults here, which fall back to 0.
			target.setUseableTimeDefault(-1);
		}
		
		if (source.isSetUseableTime()) {
			target.setUseableTime(source.getUseableTime());
		}
		
		// The customization hook receives source, the filled target and all flags, and its result
		// replaces target; it may return another object or null, hence the cast and the null guard
		// below.
		target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Checks run only when requested and only on a non-null result, so a customization that
		// returns null skips them.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// Returns the customized target, which may be null even though source was not.
		return target;
	}

}
