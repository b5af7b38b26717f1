/*
 * Copies one HCIJourney into a new instance shaped for a target variant, field by field. Nested
 * objects, and the elements of most list fields, go to the transformer that getTransformerFor
 * returns for their runtime class and the target variant's version and extension. The copy
 * therefore recurses through the whole journey tree with the same two flags. Plain values are
 * copied only when the source marks them as set, and each field with a default gets either the
 * source default or a fixed fallback. After all fields are filled, callCustomization may adjust or
 * replace the result before the optional required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Typed on HCIJourney, so transform takes and returns that type. getTransformerFor and
 * callCustomization are inherited rather than declared here.
 */
public class HCIJourneyTransformerV1_26DB_R15_04_A
		extends HCITransformer<HCIJourney> {

	/**
	 * Protected, so instances come from subclasses or code in the same package. The registry goes
	 * straight to the HCITransformer constructor, and this class keeps no field of its own.
	 */
	protected HCIJourneyTransformerV1_26DB_R15_04_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called only from the end of transform, when the caller asked for checks and customization
	 * left a non-null journey. It receives the final target, not the source.
	 */
	private void checkRequiredFields(HCIJourney target) {
	}

	/**
	 * Returns null for a null source and a new HCIJourney otherwise. Both flags pass unchanged
	 * into every nested transform call, so nested objects are checked and get defaults under the
	 * same rules as the journey. The suppression covers the whole method, including each cast of a
	 * looked-up transformer's result to the field type.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// A null source returns before any lookup, so no transformer and no customization runs for
		// it.
		if (source == null) {
			return null;
		} else {
			// The target is built new rather than edited in place, so any field this method never
			// touches keeps whatever a new HCIJourney holds.
			HCIJourney target = new HCIJourney();
			// Single nested objects follow one pattern. The lookup uses the value's runtime class,
			// not the declared field type, together with the target variant's version and
			// extension, and the result is cast back to the field type. A null result is stored as
			// is, and a result of another type fails the cast with ClassCastException.
			if (source.isSetAni()) {
				target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(
						source.getAni(), sourceVariant, targetVariant,
						checkRequiredFields, copyDefaultValues));
			}
			// List fields follow one pattern: a new wrapper is built, elements are transformed one
			// by one in source order, and the wrapper is set on the target whatever its final
			// size.
			if (source.isSetChildJnyL()) {
				HCIListHCIJourney childJnyL = new HCIListHCIJourney();
				// The source list can hold its elements in either of two slots. The item slot wins
				// when set, otherwise childJnyLItem is read, but the output always goes into the
				// item slot. Example: a source with three childJnyLItem entries and no item
				// entries gives a target whose item slot holds three transformed journeys.
				if (source.getChildJnyL().isSetItem()) {
					for (HCIJourney iter : source.getChildJnyL().getItem()) {
						// Child journeys are HCIJourney values too, so the copy recurses down
						// through them. A null element would throw NullPointerException at
						// getClass().
						HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter,
								sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);
						// Null results are dropped rather than stored, so the target can be
						// shorter than the source. Four source entries with one transformed to
						// null leave three, still in their original order.
						if (item != null) {
							childJnyL.getItem().add(item);
						}
					}
				} else {
					// This branch runs whenever the item slot is unset, even if childJnyLItem is
					// empty, so a set but empty source list still yields an empty list on the
					// target.
					for (HCIJourney iter : source.getChildJnyL()
							.getChildJnyLItem()) {
						HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter,
								sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);
						if (item != null) {
							childJnyL.getItem().add(item);
						}
					}
				}
				target.setChildJnyL(childJnyL);
			}
			if (source.isSetDirL()) {
				HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
				if (source.getDirL().isSetItem()) {
					for (HCIJourneyDirection iter : source.getDirL().getItem()) {
						HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(
								iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter,
								sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);
						if (item != null) {
							dirL.getItem().add(item);
						}
					}
				} else {
					for (HCIJourneyDirection iter : source.getDirL()
							.getDirLItem()) {
						HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(
								iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter,
								sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);
						if (item != null) {
							dirL.getItem().add(item);
						}
					}
				}
				target.setDirL(dirL);
			}
			// URL reference lists skip element transformation: addAll puts the same HCIUrlRef
			// objects into the target list, so source and target share those entries.
			if (source.isSetExtUrlL()) {
				HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
				if (source.getExtUrlL().isSetItem()) {
					extUrlL.getItem().addAll(source.getExtUrlL().getItem());
				} else {
					extUrlL.getItem()
							.addAll(source.getExtUrlL().getExtUrlLItem());
				}
				target.setExtUrlL(extUrlL);
			}
			if (source.isSetFreq()) {
				target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(
						source.getFreq(), sourceVariant, targetVariant,
						checkRequiredFields, copyDefaultValues));
			}
			// freqRT is looked up by its own runtime class, separately from freq, so the two can
			// be handled by different transformers.
			if (source.isSetFreqRT()) {
				target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT()
						.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(
						source.getFreqRT(), sourceVariant, targetVariant,
						checkRequiredFields, copyDefaultValues));
			}
			if (source.isSetHimL()) {
				HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
				if (source.getHimL().isSetItem()) {
					for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
						HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(
								iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter,
								sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);
						if (item != null) {
							himL.getItem().add(item);
						}
					}
				} else {
					for (HCIJourneyHimMsg iter : source.getHimL()
							.getHimLItem()) {
						HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(
								iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter,
								sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);
						if (item != null) {
							himL.getItem().add(item);
						}
					}
				}
				target.setHimL(himL);
			}
			if (source.isSetImgUrlL()) {
				HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
				if (source.getImgUrlL().isSetItem()) {
					imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
				} else {
					imgUrlL.getItem()
							.addAll(source.getImgUrlL().getImgUrlLItem());
				}
				target.setImgUrlL(imgUrlL);
			}
			// lPassSt and lPassStRT are transformed independently, and setting one does not set
			// the other on the target.
			if (source.isSetLPassSt()) {
				target.setLPassSt((HCIJourneyStop) getTransformerFor(
						source.getLPassSt().getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(
						source.getLPassSt(), sourceVariant, targetVariant,
						checkRequiredFields, copyDefaultValues));
			}
			if (source.isSetLPassStRT()) {
				target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT()
						.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(
						source.getLPassStRT(), sourceVariant, targetVariant,
						checkRequiredFields, copyDefaultValues));
			}
			if (source.isSetMsgL()) {
				HCIListHCIMessage msgL = new HCIListHCIMessage();
				if (source.getMsgL().isSetItem()) {
					for (HCIMessage iter : source.getMsgL().getItem()) {
						HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter,
								sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);
						if (item != null) {
							msgL.getItem().add(item);
						}
					}
				} else {
					for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
						HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter,
								sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);
						if (item != null) {
							msgL.getItem().add(item);
						}
					}
				}
				target.setMsgL(msgL);
			}
			if (source.isSetPolyG()) {
				target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(
						source.getPolyG(), sourceVariant, targetVariant,
						checkRequiredFields, copyDefaultValues));
			}
			if (source.isSetPos()) {
				target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(
						source.getPos(), sourceVariant, targetVariant,
						checkRequiredFields, copyDefaultValues));
			}
			if (source.isSetProdL()) {
				HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
				if (source.getProdL().isSetItem()) {
					for (HCIJourneyProduct iter : source.getProdL().getItem()) {
						HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(
								iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter,
								sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);
						if (item != null) {
							prodL.getItem().add(item);
						}
					}
				} else {
					for (HCIJourneyProduct iter : source.getProdL()
							.getProdLItem()) {
						HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(
								iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter,
								sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);
						if (item != null) {
							prodL.getItem().add(item);
						}
					}
				}
				target.setProdL(prodL);
			}
			if (source.isSetRemL()) {
				HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
				if (source.getRemL().isSetItem()) {
					for (HCIJourneyRemark iter : source.getRemL().getItem()) {
						HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(
								iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter,
								sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);
						if (item != null) {
							remL.getItem().add(item);
						}
					}
				} else {
					for (HCIJourneyRemark iter : source.getRemL()
							.getRemLItem()) {
						HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(
								iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter,
								sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);
						if (item != null) {
							remL.getItem().add(item);
						}
					}
				}
				target.setRemL(remL);
			}
			if (source.isSetSDaysL()) {
				HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
				if (source.getSDaysL().isSetItem()) {
					for (HCIServiceDays iter : source.getSDaysL().getItem()) {
						HCIServiceDays item = (HCIServiceDays) getTransformerFor(
								iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter,
								sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);
						if (item != null) {
							sDaysL.getItem().add(item);
						}
					}
				} else {
					for (HCIServiceDays iter : source.getSDaysL()
							.getSDaysLItem()) {
						HCIServiceDays item = (HCIServiceDays) getTransformerFor(
								iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter,
								sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);
						if (item != null) {
							sDaysL.getItem().add(item);
						}
					}
				}
				target.setSDaysL(sDaysL);
			}
			if (source.isSetStbStop()) {
				target.setStbStop((HCIJourneyStop) getTransformerFor(
						source.getStbStop().getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(
						source.getStbStop(), sourceVariant, targetVariant,
						checkRequiredFields, copyDefaultValues));
			}
			// Stops here go through the same kind of lookup as lPassSt and stbStop, so each
			// HCIJourneyStop is transformed by its runtime class whatever field holds it.
			if (source.isSetStopL()) {
				HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
				if (source.getStopL().isSetItem()) {
					for (HCIJourneyStop iter : source.getStopL().getItem()) {
						HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter,
								sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);
						if (item != null) {
							stopL.getItem().add(item);

						}
					}
				} else {
					for (HCIJourneyStop iter : source.getStopL()
							.getStopLItem()) {
						HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter,
								sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);
						if (item != null) {
							stopL.getItem().add(item);

						}
					}
				}
				target.setStopL(stopL);
			}
			if (source.isSetTransit()) {
				target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit()
						.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(
						source.getTransit(), sourceVariant, targetVariant,
						checkRequiredFields, copyDefaultValues));
			}
			// As with the other list fields, the wrapper set here is new and holds only the users
			// whose transform returned non-null.
			if (source.isSetUserL()) {
				HCIListHCIUser userL = new HCIListHCIUser();
				if (source.getUserL().isSetItem()) {
					for (HCIUser iter : source.getUserL().getItem()) {
						HCIUser item = (HCIUser) getTransformerFor(iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter,
								sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);
						if (item != null) {
							userL.getItem().add(item);
						}
					}
				} else {
					for (HCIUser iter : source.getUserL().getUserLItem()) {
						HCIUser item = (HCIUser) getTransformerFor(iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter,
								sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);
						if (item != null) {
							userL.getItem().add(item);
						}
					}
				}
				target.setUserL(userL);
			}
			// Default-bearing fields come in pairs. The default is written first, taken from the
			// source only when copyDefaultValues is true and otherwise reset to a fixed fallback;
			// then the value is copied if the source has it set. With copyDefaultValues false and
			// approxDelay set to true in the source, the target gets approxDelayDefault false and
			// approxDelay true.
			if (copyDefaultValues) {
				target.setApproxDelayDefault(source.getApproxDelayDefault());
			} else {
				target.setApproxDelayDefault(false);
			}
			if (source.isSetApproxDelay()) {
				target.setApproxDelay(source.isApproxDelay());
			}
			if (copyDefaultValues) {
				target.setChRatingRTDefault(source.getChRatingRTDefault());
			} else {
				// Numeric defaults fall back to 0, here and for chRatingSoll, chgDurR, dirGeo,
				// dist, mmr, proc and procRT below.
				target.setChRatingRTDefault(0);
			}
			if (source.isSetChRatingRT()) {
				target.setChRatingRT(source.getChRatingRT());
			}
			if (copyDefaultValues) {
				target.setChRatingSollDefault(source.getChRatingSollDefault());
			} else {
				target.setChRatingSollDefault(0);
			}
			if (source.isSetChRatingSoll()) {
				target.setChRatingSoll(source.getChRatingSoll());
			}
			if (copyDefaultValues) {
				target.setChgDurRDefault(source.getChgDurRDefault());
			} else {
				target.setChgDurRDefault(0);
			}
			if (source.isSetChgDurR()) {
				target.setChgDurR(source.getChgDurR());
			}
			// Fields without a default, such as ctxRecon, date and dirFlg, are copied only when
			// set and are otherwise left as the new target holds them.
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
			if (source.isSetDirTxt()) {
				target.setDirTxt(source.getDirTxt());
			}
			if (copyDefaultValues) {
				target.setDistDefault(source.getDistDefault());
			} else {
				target.setDistDefault(0);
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
				target.setIsBase(source.isIsBase());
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
				// Unlike every other boolean default in this method, which falls back to false,
				// isRchbl falls back to true.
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
				target.setJid(source.getJid());
			}
			if (source.isSetLPosReport()) {
				target.setLPosReport(source.getLPosReport());
			}
			if (copyDefaultValues) {
				target.setMmrDefault(source.getMmrDefault());
			} else {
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
			// prodX, prvX and the draw-style fields are copied as plain values, with no
			// transformer and no adjustment against the lists transformed above.
			if (source.isSetProdX()) {
				target.setProdX(source.getProdX());
			}
			if (source.isSetPrvX()) {
				target.setPrvX(source.getPrvX());
			}
			if (source.isSetResLDrawStyleX()) {
				target.setResLDrawStyleX(source.getResLDrawStyleX());
			}
			// status is transformed like the other nested objects, so what the target holds can
			// depend on the target variant's version and extension.
			if (source.isSetStatus()) {
				target.setStatus((HCIJourneyStatus) getTransformerFor(
						source.getStatus().getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(
						source.getStatus(), sourceVariant, targetVariant,
						checkRequiredFields, copyDefaultValues));
			}
			if (copyDefaultValues) {
				target.setSubscrDefault(source.getSubscrDefault());
			} else {
				// The subscription default falls back to the constant U when defaults are not
				// copied.
				target.setSubscrDefault(HCIJourneySubscriptionState.U);
			}
			// Unlike its default, which is copied directly, the subscription value goes through a
			// transformer looked up by its runtime class, so the two reach the target by different
			// routes.
			if (source.isSetSubscr()) {
				target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr()
						.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(
						source.getSubscr(), sourceVariant, targetVariant,
						checkRequiredFields, copyDefaultValues));
			}
			if (source.isSetSumLDrawStyleX()) {
				target.setSumLDrawStyleX(source.getSumLDrawStyleX());
			}
			if (source.isSetTrainStartDate()) {
				target.setTrainStartDate(source.getTrainStartDate());
			}
			// Customization runs only after every field is filled and sees both the source and the
			// finished target. Its return value replaces target, so the caller gets whatever it
			// returns, including null or a different object.
			target = (HCIJourney) callCustomization(source, target,
					sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues);
			// The null check keeps a null returned by customization from reaching the
			// required-field check. The check inspects the customized object, not the one built
			// above.
			if (checkRequiredFields && target != null) {
				checkRequiredFields(target);
			}
			// The result can be null here only if customization returned null, since the source is
			// already known to be non-null.
			return target;
		}
	}

}
