/*
 * Builds a new HCIConnection from a source connection for a target protocol variant, one field at
 * a time. Each nested object or enum value goes to the transformer that getTransformerFor returns
 * for that value's runtime class and the target variant's version and extension. Plain scalar
 * values are copied as they are. List fields are rebuilt element by element into fresh list
 * objects. Each field that has a default first gets that default, either copied from the source or
 * reset to a fixed value. After every field is handled, callCustomization may adjust or replace
 * the result, and only then does the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so each call to transform builds its result only from its
 * arguments and local variables.
 */
public class HCIConnectionTransformerV1_34DB_R22_08_A extends HCITransformer<HCIConnection> {

	/**
	 * The registry is handed unchanged to the superclass; this class keeps no reference to it.
	 */
	protected HCIConnectionTransformerV1_34DB_R22_08_A(HCIRegistry registries) {
		super(registries);
	}
	
	private void checkRequiredFields(HCIConnection target) {
	}


	/**
	 * A null source returns null at once, so neither callCustomization nor the required-field
	 * check runs for it. Both flags are passed unchanged into every nested transform, so a whole
	 * connection tree is handled under the same settings.
	 */
	@Override
	public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if(source == null)
			return null;
		
		// Every write in this method goes to this fresh object; the source is only read.
		HCIConnection target = new HCIConnection();
		
		{ // ATrnCmpSX (OPTIONAL)
			// This shows the pattern for single nested values. The lookup uses the value's runtime
			// class, so a subclass instance gets the transformer registered for that subclass. The
			// cast assumes that transformer returns the field's type. Whatever it returns, null
			// included, is passed to the setter.
			if(source.isSetATrnCmpSX()) {
				target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
		}
		
		{ // Arr (OPTIONAL)
			if(source.isSetArr()) {
				// Arrival and departure stops share the HCIJourneyStop element type, so both
				// resolve transformers the same way.
				target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
		}
		
		{ // ConStatus (OPTIONAL)
			if(source.isSetConStatus()) {
				target.setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
		}
		
		{ // DTrnCmpSX (OPTIONAL)
			if(source.isSetDTrnCmpSX()) {
				target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
		}
		
		{ // DbReiseplanStorageData (OPTIONAL)
			if(source.isSetDbReiseplanStorageData()) {
				target.setDbReiseplanStorageData((HCIDBReiseplanStorageData) getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
		}
		
		{ // Dep (OPTIONAL)
			if(source.isSetDep()) {
				target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
		}
		
		{ // Eco (OPTIONAL)
			if(source.isSetEco()) {
				target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
		}
		
		{ // Freq (OPTIONAL)
			if(source.isSetFreq()) {
				// Freq and FreqRT are separate fields of the same HCIJourneyFreq type, and each
				// one is transformed on its own.
				target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
		}
		
		{ // FreqRT (OPTIONAL)
			if(source.isSetFreqRT()) {
				target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
		}
		
		{ // MsgL (OPTIONAL)
			// This shows the pattern for list fields. The source list's generic item collection is
			// read when it is set, and the field-specific collection is read otherwise. Each
			// element is transformed, and any null result is dropped. For example, if three source
			// messages come in and one transforms to null, the target list holds two, in their
			// original order.
			if(source.isSetMsgL()) {
				HCIListHCIMessage msgL = new HCIListHCIMessage();
				if(source.getMsgL().isSetItem()) {
					for(HCIMessage iter : source.getMsgL().getItem()) {
						HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							msgL.getItem().add(item);
						}
					}
				} else {
					// This is the fallback source. Results still go into getItem, so the target
					// list always uses the generic item form, whichever form the source used.
					for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
						HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							msgL.getItem().add(item);
						}
					}
				}

				// setMsgL is called even when no item survived. The target then carries an empty
				// list rather than no list.
				target.setMsgL(msgL);
			}
		}
		
		{ // OvwTrfRefL (OPTIONAL)
			// Tariff references follow the same read-either-form, drop-nulls rebuild as the
			// message list.
			if(source.isSetOvwTrfRefL()) {
				HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
				if(source.getOvwTrfRefL().isSetItem()) {
					for(HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
						HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							ovwTrfRefL.getItem().add(item);
						}
					}
				} else {
					for(HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
						HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							ovwTrfRefL.getItem().add(item);
						}
					}
				}

				target.setOvwTrfRefL(ovwTrfRefL);
			}
		}
		
		{ // ParConL (OPTIONAL)
			// Parallel connections are themselves HCIConnection values. Their transformer is
			// looked up by runtime class and may be this same class, so nesting depth in the
			// source sets the depth of recursion.
			if(source.isSetParConL()) {
				HCIListHCIConnection parConL = new HCIListHCIConnection();
				if(source.getParConL().isSetItem()) {
					for(HCIConnection iter : source.getParConL().getItem()) {
						// Each nested connection goes through its own full transform, including
						// customization and the optional required-field check, before it is added.
						HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							parConL.getItem().add(item);
						}
					}
				} else {
					for(HCIConnection iter : source.getParConL().getParConLItem()) {
						HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							parConL.getItem().add(item);
						}
					}
				}

				target.setParConL(parConL);
			}
		}
		
		{ // SDays (OPTIONAL)
			if(source.isSetSDays()) {
				target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
		}
		
		{ // SecL (OPTIONAL)
			if(source.isSetSecL()) {
				HCIListHCIConSection secL = new HCIListHCIConSection();
				if(source.getSecL().isSetItem()) {
					// Sections are rebuilt with the same fallback and null filtering as the other
					// lists.
					for(HCIConSection iter : source.getSecL().getItem()) {
						HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							secL.getItem().add(item);
						}
					}
				} else {
					for(HCIConSection iter : source.getSecL().getSecLItem()) {
						HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							secL.getItem().add(item);
						}
					}
				}

				target.setSecL(secL);
			}
		}
		
		{ // SotCtxt (OPTIONAL)
			if(source.isSetSotCtxt()) {
				target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
		}
		
		{ // TcocXL (OPTIONAL)
			// Unlike the other list fields, these elements get no per-item transformer. addAll
			// puts the same element objects into the new list, so source and target share them.
			if(source.isSetTcocXL()) {
				HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
				if(source.getTcocXL().isSetItem()) {
					tcocXL.getItem().addAll(source.getTcocXL().getItem());
				} else {
					tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
				}

				target.setTcocXL(tcocXL);
			}
		}
		
		{ // TrfRes (OPTIONAL)
			if(source.isSetTrfRes()) {
				target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
		}
		
		{ // UserL (OPTIONAL)
			if(source.isSetUserL()) {
				HCIListHCIUser userL = new HCIListHCIUser();
				if(source.getUserL().isSetItem()) {
					for(HCIUser iter : source.getUserL().getItem()) {
						HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							userL.getItem().add(item);
						}
					}
				} else {
					for(HCIUser iter : source.getUserL().getUserLItem()) {
						HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							userL.getItem().add(item);
						}
					}
				}

				target.setUserL(userL);
			}
		}
		
		{ // badSecRefX (OPTIONAL)
			// Scalar fields such as this one are copied directly with no conversion between
			// variants. A field that is not set in the source stays unset in the target.
			if(source.isSetBadSecRefX()) {
				target.setBadSecRefX(source.getBadSecRefX());
			}
		}
		
		{ // chg (OPTIONAL)
			if(source.isSetChg()) {
				target.setChg(source.getChg());
			}
		}
		
		{ // cid (OPTIONAL)
			if(source.isSetCid()) {
				target.setCid(source.getCid());
			}
		}
		
		{ // cksum (OPTIONAL)
			if(source.isSetCksum()) {
				target.setCksum(source.getCksum());
			}
		}
		
		{ // cksumDti (OPTIONAL)
			if(source.isSetCksumDti()) {
				target.setCksumDti(source.getCksumDti());
			}
		}
		
		{ // conSubscr (DEFAULT)
			// This shows the pattern for fields with defaults. The default is always written
			// first, whether or not the value itself is set. With copyDefaultValues true, the
			// source's default is carried over. Otherwise it is forced to a fixed value, here
			// HCIConSubscriptionState.U.
			if(copyDefaultValues) {
				target.setConSubscrDefault(source.getConSubscrDefault());
			} else {
				target.setConSubscrDefault(HCIConSubscriptionState.U);
			}
			if(source.isSetConSubscr()) {
				// Enum-typed values also go through a transformer found by their runtime class,
				// rather than being assigned directly like the scalar fields.
				target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
		}
		
		{ // ctxRecon (OPTIONAL)
			if(source.isSetCtxRecon()) {
				target.setCtxRecon(source.getCtxRecon());
			}
		}
		
		{ // date (OPTIONAL)
			if(source.isSetDate()) {
				target.setDate(source.getDate());
			}
		}
		
		{ // dist (DEFAULT)
			// For example, a source with distance default 500 and no explicit distance yields a
			// target default of 500 when copyDefaultValues is true, and 0 when it is false. In
			// both cases the distance itself stays unset.
			if(copyDefaultValues) {
				target.setDistDefault(source.getDistDefault());
			} else {
				target.setDistDefault(0);
			}
			if(source.isSetDist()) {
				target.setDist(source.getDist());
			}
		}
		
		{ // dur (OPTIONAL)
			// The three duration fields are independent optional scalars, each copied only when
			// the source has it set.
			if(source.isSetDur()) {
				target.setDur(source.getDur());
			}
		}
		
		{ // durR (OPTIONAL)
			if(source.isSetDurR()) {
				target.setDurR(source.getDurR());
			}
		}
		
		{ // durS (OPTIONAL)
			if(source.isSetDurS()) {
				target.setDurS(source.getDurS());
			}
		}
		
		{ // ecoEntryUrl (OPTIONAL)
			if(source.isSetEcoEntryUrl()) {
				target.setEcoEntryUrl(source.getEcoEntryUrl());
			}
		}
		
		{ // err (DEFAULT)
			// When defaults are not copied, the error default is reset to
			// HCIConnectionErrorType.OK rather than the U constant used by the other state enums
			// here.
			if(copyDefaultValues) {
				target.setErrDefault(source.getErrDefault());
			} else {
				target.setErrDefault(HCIConnectionErrorType.OK);
			}
			if(source.isSetErr()) {
				target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
		}
		
		{ // hasAlt (DEFAULT)
			// Boolean fields with defaults are reset to false when defaults are not copied. An
			// explicitly set source value is then copied through isHasAlt on top of that default.
			if(copyDefaultValues) {
				target.setHasAltDefault(source.getHasAltDefault());
			} else {
				target.setHasAltDefault(false);
			}
			if(source.isSetHasAlt()) {
				target.setHasAlt(source.isHasAlt());
			}
		}
		
		{ // hasIndividualChangeTimes (DEFAULT)
			if(copyDefaultValues) {
				target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
			} else {
				target.setHasIndividualChangeTimesDefault(false);
			}
			if(source.isSetHasIndividualChangeTimes()) {
				target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
			}
		}
		
		{ // intvlSubscr (DEFAULT)
			// The interval subscription state follows the same default-then-transform sequence as
			// conSubscr, with U as its reset value.
			if(copyDefaultValues) {
				target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
			} else {
				target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
			}
			if(source.isSetIntvlSubscr()) {
				target.setIntvlSubscr((HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
		}
		
		{ // isAlt (DEFAULT)
			if(copyDefaultValues) {
				target.setIsAltDefault(source.getIsAltDefault());
			} else {
				target.setIsAltDefault(false);
			}
			if(source.isSetIsAlt()) {
				target.setIsAlt(source.isIsAlt());
			}
		}
		
		{ // isNotRdbl (DEFAULT)
			if(copyDefaultValues) {
				target.setIsNotRdblDefault(source.getIsNotRdblDefault());
			} else {
				target.setIsNotRdblDefault(false);
			}
			if(source.isSetIsNotRdbl()) {
				target.setIsNotRdbl(source.isIsNotRdbl());
			}
		}
		
		{ // isPref (DEFAULT)
			if(copyDefaultValues) {
				target.setIsPrefDefault(source.getIsPrefDefault());
			} else {
				target.setIsPrefDefault(false);
			}
			if(source.isSetIsPref()) {
				target.setIsPref(source.isIsPref());
			}
		}
		
		{ // isSotCon (DEFAULT)
			if(copyDefaultValues) {
				target.setIsSotConDefault(source.getIsSotConDefault());
			} else {
				target.setIsSotConDefault(false);
			}
			if(source.isSetIsSotCon()) {
				target.setIsSotCon(source.isIsSotCon());
			}
		}
		
		{ // originType (DEFAULT)
			if(copyDefaultValues) {
				target.setOriginTypeDefault(source.getOriginTypeDefault());
			} else {
				// The origin type resets to HCIConnectionOriginType.INITIAL when defaults are not
				// copied.
				target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
			}
			if(source.isSetOriginType()) {
				target.setOriginType((HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
		}
		
		{ // recState (DEFAULT)
			// The reconstruction, reservation recommendation and reservation state fields all
			// reset their defaults to their enum's U constant and transform any explicit value.
			if(copyDefaultValues) {
				target.setRecStateDefault(source.getRecStateDefault());
			} else {
				target.setRecStateDefault(HCIReconstructionState.U);
			}
			if(source.isSetRecState()) {
				target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
		}
		
		{ // resRecommendation (DEFAULT)
			if(copyDefaultValues) {
				target.setResRecommendationDefault(source.getResRecommendationDefault());
			} else {
				target.setResRecommendationDefault(HCIReservationRecommendation.U);
			}
			if(source.isSetResRecommendation()) {
				target.setResRecommendation((HCIReservationRecommendation) getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
		}
		
		{ // resState (DEFAULT)
			if(copyDefaultValues) {
				target.setResStateDefault(source.getResStateDefault());
			} else {
				target.setResStateDefault(HCIReservationState.U);
			}
			if(source.isSetResState()) {
				target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
		}
		
		{ // showARSLink (DEFAULT)
			if(copyDefaultValues) {
				target.setShowARSLinkDefault(source.getShowARSLinkDefault());
			} else {
				target.setShowARSLinkDefault(false);
			}
			if(source.isSetShowARSLink()) {
				target.setShowARSLink(source.isShowARSLink());
			}
		}
		
		{ // sotRating (DEFAULT)
			// The rating's default resets to 0 when defaults are not copied. An explicit source
			// rating is copied as a plain number.
			if(copyDefaultValues) {
				target.setSotRatingDefault(source.getSotRatingDefault());
			} else {
				target.setSotRatingDefault(0);
			}
			if(source.isSetSotRating()) {
				target.setSotRating(source.getSotRating());
			}
		}
		
		{ // useableTime (DEFAULT)
			if(copyDefaultValues) {
				target.setUseableTimeDefault(source.getUseableTimeDefault());
			} else {
				// This numeric default resets to -1, unlike distance and rating, which reset to 0.
				target.setUseableTimeDefault(-1);
			}
			if(source.isSetUseableTime()) {
				target.setUseableTime(source.getUseableTime());
			}
		}
		
		// The customization hook gets both the original source and the fully populated target. It
		// may return a different object or null, so target is reassigned from its result.
		target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// The check runs on the object returned by customization and is skipped when that object
		// is null or the caller turned checking off.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		
		// The returned value may be null even for a non-null source, if customization returned
		// null.
		return target;
	}
	
	
}
