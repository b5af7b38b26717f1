/*
 * Builds a new HCIConnection for a target protocol variant from a source HCIConnection, copying
 * only the fields the source reports as set. Nested objects and enum-typed values are not copied
 * directly. Each is passed to a transformer that getTransformerFor selects by the value's runtime
 * class and the target variant's version and extension. Plain values are assigned as they are, and
 * list wrappers are rebuilt item by item. Each "Default" companion value is either taken from the
 * source or reset to a fixed constant, depending on copyDefaultValues. After all fields are
 * filled, the result goes through callCustomization and then, if asked, checkRequiredFields, in
 * that order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Iterator;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCIConnection, so the inherited lookup can return it for HCIConnection
 * values, including the nested connections in parConL. It keeps no state of its own beyond what
 * the superclass holds.
 */
public class HCIConnectionTransformerV1_52DB_R20_12_B extends HCITransformer<HCIConnection> {

	/**
	 * The registry goes straight to HCITransformer, which owns it. The constructor is protected,
	 * so instances come from this package or from subclasses.
	 */
	protected HCIConnectionTransformerV1_52DB_R20_12_B(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * The body is empty, so for HCIConnection itself the call at the end of transform changes
	 * nothing. The checkRequiredFields flag is still forwarded to every nested transform call.
	 */
	@SuppressWarnings({ "unused", "squid:S1172" })
	private void checkRequiredFields(HCIConnection target) {
	}

	/**
	 * Returns a new object rather than editing the source. The same four trailing arguments are
	 * forwarded unchanged to every nested transformer, so one call sets the behaviour for the
	 * whole object tree below this connection.
	 */
	public @Nullable HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null, and no transformer lookup or customization happens.
		if (source == null) {
			return null;
		} else {
			// The target starts empty. Any field not explicitly set below stays in the
			// HCIConnection constructor's state, so unset source fields stay unset rather than
			// becoming null or zero.
			HCIConnection target = new HCIConnection();
			// The lookup uses the value's runtime class, not the declared field type, so a
			// subclass instance gets its own transformer. The result is cast back to the field
			// type; a transformer that returns an incompatible type would throw ClassCastException
			// here.
			if (source.isSetATrnCmpSX()) {
				target.setATrnCmpSX((HCITrainComposition)this.getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}

			if (source.isSetArr()) {
				target.setArr((HCIJourneyStop)this.getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}

			if (source.isSetConStatus()) {
				target.setConStatus((HCIConnectionStatus)this.getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}

			if (source.isSetDTrnCmpSX()) {
				target.setDTrnCmpSX((HCITrainComposition)this.getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}

			if (source.isSetDbReiseplanStorageData()) {
				target.setDbReiseplanStorageData((HCIDBReiseplanStorageData)this.getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}

			if (source.isSetDep()) {
				target.setDep((HCIJourneyStop)this.getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}

			if (source.isSetEco()) {
				target.setEco((HCIEco)this.getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}

			// The source wrapper can hold its elements in getItem or in a field-specific
			// getEcoCmpLItem list, and isSetItem picks which one is read. The rebuilt wrapper
			// always puts them in getItem. An element whose transformer returns null is dropped
			// while the order of the others is kept. For example, three source entries where the
			// second maps to null give a two-entry target list.
			if (source.isSetEcoCmpL()) {
				HCIListHCIEco ecoCmpL = new HCIListHCIEco();
				if (source.getEcoCmpL().isSetItem()) {
					Iterator ecoCmpLIterator = source.getEcoCmpL().getItem().iterator();

					while(ecoCmpLIterator.hasNext()) {
						HCIEco iter = (HCIEco)ecoCmpLIterator.next();
						// Each element gets its own lookup, because list entries may have
						// different runtime classes.
						HCIEco item = (HCIEco)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							ecoCmpL.getItem().add(item);
						}
					}
				} else {
					// The fallback list is read only when getItem is not set. The two source lists
					// are never merged.
					Iterator ecoCmpLItemIterator = source.getEcoCmpL().getEcoCmpLItem().iterator();

					while(ecoCmpLItemIterator.hasNext()) {
						HCIEco iter = (HCIEco)ecoCmpLItemIterator.next();
						HCIEco item = (HCIEco)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							ecoCmpL.getItem().add(item);
						}
					}
				}

				// The wrapper is set whenever the source field is set, even if every element was
				// dropped or the source list was empty. The target then carries an empty list, not
				// an unset field.
				target.setEcoCmpL(ecoCmpL);
			}

			if (source.isSetFreq()) {
				target.setFreq((HCIJourneyFreq)this.getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}

			if (source.isSetFreqRT()) {
				target.setFreqRT((HCIJourneyFreq)this.getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}

			// Same two-list rebuild as ecoCmpL, applied to HCIMessage entries.
			if (source.isSetMsgL()) {
				HCIListHCIMessage msgL = new HCIListHCIMessage();
				if (source.getMsgL().isSetItem()) {
					Iterator msgLIterator = source.getMsgL().getItem().iterator();

					while(msgLIterator.hasNext()) {
						HCIMessage iter = (HCIMessage)msgLIterator.next();
						HCIMessage item = (HCIMessage)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							msgL.getItem().add(item);
						}
					}
				} else {
					Iterator msgLItemIterator = source.getMsgL().getMsgLItem().iterator();

					while(msgLItemIterator.hasNext()) {
						HCIMessage iter = (HCIMessage)msgLItemIterator.next();
						HCIMessage item = (HCIMessage)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							msgL.getItem().add(item);
						}
					}
				}

				target.setMsgL(msgL);
			}

			// Same two-list rebuild, applied to tariff references.
			if (source.isSetOvwTrfRefL()) {
				HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
				if (source.getOvwTrfRefL().isSetItem()) {
					Iterator ovwTrfRefLIterator = source.getOvwTrfRefL().getItem().iterator();

					while(ovwTrfRefLIterator.hasNext()) {
						HCITariffRef iter = (HCITariffRef)ovwTrfRefLIterator.next();
						HCITariffRef item = (HCITariffRef)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							ovwTrfRefL.getItem().add(item);
						}
					}
				} else {
					Iterator ovwTrfRefLItemIterator = source.getOvwTrfRefL().getOvwTrfRefLItem().iterator();

					while(ovwTrfRefLItemIterator.hasNext()) {
						HCITariffRef iter = (HCITariffRef)ovwTrfRefLItemIterator.next();
						HCITariffRef item = (HCITariffRef)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							ovwTrfRefL.getItem().add(item);
						}
					}
				}

				target.setOvwTrfRefL(ovwTrfRefL);
			}

			// Entries here are themselves HCIConnection objects, so each goes through the
			// transformer registered for HCIConnection and is rebuilt field by field in the same
			// way. The depth of this recursion equals the nesting depth of parConL in the source.
			if (source.isSetParConL()) {
				HCIListHCIConnection parConL = new HCIListHCIConnection();
				if (source.getParConL().isSetItem()) {
					Iterator parConLIterator = source.getParConL().getItem().iterator();

					while(parConLIterator.hasNext()) {
						HCIConnection iter = (HCIConnection)parConLIterator.next();
						HCIConnection item = (HCIConnection)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							parConL.getItem().add(item);
						}
					}
				} else {
					Iterator parConLItemIterator = source.getParConL().getParConLItem().iterator();

					while(parConLItemIterator.hasNext()) {
						HCIConnection iter = (HCIConnection)parConLItemIterator.next();
						HCIConnection item = (HCIConnection)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							parConL.getItem().add(item);
						}
					}
				}

				target.setParConL(parConL);
			}

			if (source.isSetRecon()) {
				target.setRecon((HCIReconstruction)this.getTransformerFor(source.getRecon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}

			if (source.isSetReliability()) {
				target.setReliability((HCIConnectionReliability)this.getTransformerFor(source.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}

			if (source.isSetSDays()) {
				target.setSDays((HCIServiceDays)this.getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}

			// Same two-list rebuild for sections. Sections whose transform returns null vanish
			// from the target, which shifts the positions of the later ones.
			if (source.isSetSecL()) {
				HCIListHCIConSection secL = new HCIListHCIConSection();
				if (source.getSecL().isSetItem()) {
					Iterator secLIterator = source.getSecL().getItem().iterator();

					while(secLIterator.hasNext()) {
						HCIConSection iter = (HCIConSection)secLIterator.next();
						HCIConSection item = (HCIConSection)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							secL.getItem().add(item);
						}
					}
				} else {
					Iterator secLItemIterator = source.getSecL().getSecLItem().iterator();

					while(secLItemIterator.hasNext()) {
						HCIConSection iter = (HCIConSection)secLItemIterator.next();
						HCIConSection item = (HCIConSection)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							secL.getItem().add(item);
						}
					}
				}

				target.setSecL(secL);
			}

			if (source.isSetSotCtxt()) {
				target.setSotCtxt((HCISOTContext)this.getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}

			// Unlike the other lists, these entries are not transformed. addAll puts the same
			// element references into the new list, so source and target share the
			// HCITrainCompositionRefOC objects, and changing one through either connection shows
			// in both.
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
				target.setTrfRes((HCITariffResult)this.getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}

			// Same two-list rebuild, applied to HCIUser entries.
			if (source.isSetUserL()) {
				HCIListHCIUser userL = new HCIListHCIUser();
				if (source.getUserL().isSetItem()) {
					Iterator userLIterator = source.getUserL().getItem().iterator();

					while(userLIterator.hasNext()) {
						HCIUser iter = (HCIUser)userLIterator.next();
						HCIUser item = (HCIUser)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							userL.getItem().add(item);
						}
					}
				} else {
					Iterator userLItemIterator = source.getUserL().getUserLItem().iterator();

					while(userLItemIterator.hasNext()) {
						HCIUser iter = (HCIUser)userLItemIterator.next();
						HCIUser item = (HCIUser)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							userL.getItem().add(item);
						}
					}
				}

				target.setUserL(userL);
			}

			// Same two-list rebuild, applied to intermediate journey stops.
			if (source.isSetViaL()) {
				HCIListHCIJourneyStop viaL = new HCIListHCIJourneyStop();
				if (source.getViaL().isSetItem()) {
					Iterator viaLIterator = source.getViaL().getItem().iterator();

					while(viaLIterator.hasNext()) {
						HCIJourneyStop iter = (HCIJourneyStop)viaLIterator.next();
						HCIJourneyStop item = (HCIJourneyStop)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							viaL.getItem().add(item);
						}
					}
				} else {
					Iterator viaLItemIterator = source.getViaL().getViaLItem().iterator();

					while(viaLItemIterator.hasNext()) {
						HCIJourneyStop iter = (HCIJourneyStop)viaLItemIterator.next();
						HCIJourneyStop item = (HCIJourneyStop)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							viaL.getItem().add(item);
						}
					}
				}

				target.setViaL(viaL);
			}

			// From here, plain values are assigned directly without a transformer. Each is guarded
			// by its isSet check, so an unset source value leaves the target value unset.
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

			// Default companions are written whether or not the matching value is set. With
			// copyDefaultValues true, the source default is carried over. Otherwise it is reset to
			// the constant in the else branch, here HCIConSubscriptionState.U.
			if (copyDefaultValues) {
				target.setConSubscrDefault(source.getConSubscrDefault());
			} else {
				target.setConSubscrDefault(HCIConSubscriptionState.U);
			}

			if (source.isSetConSubscr()) {
				// Enum-typed values such as this one still pass through a transformer looked up by
				// the constant's class, unlike the plain values copied above.
				target.setConSubscr((HCIConSubscriptionState)this.getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}

			if (source.isSetDate()) {
				target.setDate(source.getDate());
			}

			// With copyDefaultValues false the distance default becomes 0. A source that had set
			// its own default loses it in that mode.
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

			// When defaults are not copied, the error default becomes HCIConnectionErrorType.OK,
			// not an unknown state like the subscription defaults.
			if (copyDefaultValues) {
				target.setErrDefault(source.getErrDefault());
			} else {
				target.setErrDefault(HCIConnectionErrorType.OK);
			}

			// The error value is transformed only when set; otherwise the target keeps only the
			// default written just above.
			if (source.isSetErr()) {
				target.setErr((HCIConnectionErrorType)this.getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}

			// Each boolean field follows the same two steps. First the default is copied or reset
			// to false, then the value is copied through the is-prefixed getter if the source set
			// it.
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

			if (copyDefaultValues) {
				target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
			} else {
				target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
			}

			if (source.isSetIntvlSubscr()) {
				target.setIntvlSubscr((HCIIntvlSubscriptionState)this.getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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

			// Origin type falls back to INITIAL when defaults are not copied.
			if (copyDefaultValues) {
				target.setOriginTypeDefault(source.getOriginTypeDefault());
			} else {
				target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
			}

			if (source.isSetOriginType()) {
				target.setOriginType((HCIConnectionOriginType)this.getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}

			// The reconstruction state, reservation recommendation and reservation state defaults
			// all reset to their U constant when copyDefaultValues is false.
			if (copyDefaultValues) {
				target.setRecStateDefault(source.getRecStateDefault());
			} else {
				target.setRecStateDefault(HCIReconstructionState.U);
			}

			if (source.isSetRecState()) {
				target.setRecState((HCIReconstructionState)this.getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}

			if (copyDefaultValues) {
				target.setResRecommendationDefault(source.getResRecommendationDefault());
			} else {
				target.setResRecommendationDefault(HCIReservationRecommendation.U);
			}

			if (source.isSetResRecommendation()) {
				target.setResRecommendation((HCIReservationRecommendation)this.getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}

			if (copyDefaultValues) {
				target.setResStateDefault(source.getResStateDefault());
			} else {
				target.setResStateDefault(HCIReservationState.U);
			}

			if (source.isSetResState()) {
				target.setResState((HCIReservationState)this.getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}

			if (copyDefaultValues) {
				target.setShowARSLinkDefault(source.getShowARSLinkDefault());
			} else {
				target.setShowARSLinkDefault(false);
			}

			if (source.isSetShowARSLink()) {
				target.setShowARSLink(source.isShowARSLink());
			}

			// The rating default resets to 0, the same as the distance default.
			if (copyDefaultValues) {
				target.setSotRatingDefault(source.getSotRatingDefault());
			} else {
				target.setSotRatingDefault(0);
			}

			if (source.isSetSotRating()) {
				target.setSotRating(source.getSotRating());
			}

			if (copyDefaultValues) {
				target.setUseableTimeDefault(source.getUseableTimeDefault());
			} else {
				// The usable time default resets to -1, not 0, so a reset target can hold a
				// distinct value from a real zero.
				target.setUseableTimeDefault(-1);
			}

			if (source.isSetUseableTime()) {
				target.setUseableTime(source.getUseableTime());
			}

			// Customization runs after every field is filled, so it sees the complete target along
			// with the source and both variants. It may return a different object or null, and the
			// result replaces target.
			target = (HCIConnection)this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			// The required-field check runs only when requested and only on a non-null result, so
			// a customization that returns null skips the check. It sees the object after
			// customization, not the field-by-field copy.
			if (checkRequiredFields && target != null) {
				this.checkRequiredFields(target);
			}

			// The result may be null when customization returned null, even though the source was
			// not null.
			return target;
		}
	}
}
