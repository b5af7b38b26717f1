/*
 * Builds a new HCIJourney from a source journey for a target variant, given by its version and
 * extension, copying one field at a time. Nested objects and list elements go through
 * getTransformerFor, keyed on their runtime class and the target version and extension, so each
 * child is converted by whatever transformer the registry supplies for it, including other
 * journeys in the child list. Plain values, strings and URL references are copied across without
 * any transformer. The copyDefaultValues flag decides whether each field's default is carried over
 * from the source or reset to a fixed value. After all fields are filled, callCustomization may
 * adjust or replace the result, and the required-field check runs last when it is requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney objects tied to the V1_26DB_R20_10_B variant. It holds no state of
 * its own beyond what HCITransformer keeps, so every call to transform works only from its
 * arguments.
 */
public class HCIJourneyTransformerV1_26DB_R20_10_B extends HCITransformer<HCIJourney> {

	/**
	 * Passes the registry up to HCITransformer, whose getTransformerFor calls in transform perform
	 * every nested lookup.
	 */
	protected HCIJourneyTransformerV1_26DB_R20_10_B(HCIRegistry registries) {
		super(registries);

	}

	/**
	 * Called only at the very end of transform, and only when checkRequiredFields is true and the
	 * customization step returned a non-null target.
	 */
	private void checkRequiredFields(HCIJourney target) {
	}

	/**
	 * Returns a fresh HCIJourney and reads the source only through its isSet and get accessors.
	 * Fields the source does not report as set keep whatever a new HCIJourney starts with. The
	 * same sourceVariant, targetVariant and both flags are passed unchanged to every nested
	 * transform, so one call converts the whole object tree consistently.
	 */
	@Override
	public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source short-circuits before any lookup or customization, so callers get null
		// back and no hook runs.
		if (source == null) {
			return null;
		}
		HCIJourney target = new HCIJourney();
		// Single-object pattern used throughout: look up a transformer by the value's runtime
		// class rather than its declared type, so a subclass gets its own registered transformer,
		// then cast the result back to the declared field type.
		if (source.isSetATrnCmpSX()) {
			target.setATrnCmpSX(
					(HCITrainComposition) this
							.getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues));
		}
		if (source.isSetAni()) {
			target.setAni((HCIJourneyPath) this
					.getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// List pattern used for every transformed list: build a new list, read from item when the
		// source reports it set and otherwise from the variant-specific accessor, and always write
		// into item. Child journeys are themselves HCIJourney, so each one passes back through a
		// journey transformer and can nest further.
		if (source.isSetChildJnyL()) {
			HCIListHCIJourney childJnyL = new HCIListHCIJourney();

			if (source.getChildJnyL().isSetItem()) {
				for (HCIJourney iter : source.getChildJnyL().getItem()) {
					// For an HCIJourney element the lookup can resolve to a journey transformer
					// like this one, so deep child trees recurse once per level.
					HCIJourney item = (HCIJourney) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					// Elements whose transform returns null are dropped, not stored as null. For
					// example, three source children with one converted to null give a target list
					// of two.
					if (item != null) {
						childJnyL.getItem().add(item);
					}
				}

			} else {
				// Reached when isSetItem is false; whatever the alternate accessor yields is still
				// collected under item in the target, so the target always uses the item form.
				for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
					HCIJourney item = (HCIJourney) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						childJnyL.getItem().add(item);
					}
				}

			}

			// Assigned whenever the source list was set, even if every element was dropped and the
			// list is empty.
			target.setChildJnyL(childJnyL);
		}

		// Transformed independently of aTrnCmpSX above even though both share the
		// HCITrainComposition type; each gets its own lookup.
		if (source.isSetDTrnCmpSX()) {
			target.setDTrnCmpSX(
					(HCITrainComposition) this
							.getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues));
		}

		if (source.isSetDirL()) {
			HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();

			if (source.getDirL().isSetItem()) {
				for (HCIJourneyDirection iter : source.getDirL().getItem()) {
					HCIJourneyDirection item = (HCIJourneyDirection) this.getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						dirL.getItem().add(item);
					}
				}

			} else {
				for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
					HCIJourneyDirection item = (HCIJourneyDirection) this.getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						dirL.getItem().add(item);
					}
				}

			}

			target.setDirL(dirL);
		}

		// URL references are not sent through a transformer. addAll puts the same HCIUrlRef
		// objects into the new list, so source and target share those elements.
		if (source.isSetExtUrlL()) {
			HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();

			// Same item-or-alternate choice as the transformed lists, but without the null filter,
			// so any element present in the source list is kept.
			if (source.getExtUrlL().isSetItem()) {
				extUrlL.getItem().addAll(source.getExtUrlL().getItem());
			} else {
				extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			}

			target.setExtUrlL(extUrlL);
		}

		if (source.isSetFreq()) {
			target.setFreq(
					(HCIJourneyFreq) this
							.getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues));
		}

		// freq and freqRT share HCIJourneyFreq and are converted separately; either can be present
		// without the other.
		if (source.isSetFreqRT()) {
			target.setFreqRT(
					(HCIJourneyFreq) this
							.getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues));
		}

		if (source.isSetHimL()) {
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();

			if (source.getHimL().isSetItem()) {
				for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) this.getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himL.getItem().add(item);
					}
				}

			} else {
				for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) this.getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himL.getItem().add(item);
					}
				}

			}

			target.setHimL(himL);
		}

		// Same shared-reference copy as extUrlL: the list object is new, but its HCIUrlRef
		// elements are the source's.
		if (source.isSetImgUrlL()) {
			HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();

			if (source.getImgUrlL().isSetItem()) {
				imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
			} else {
				imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
			}

			target.setImgUrlL(imgUrlL);
		}

		// lPassSt, lPassStRT and stbStop are all single HCIJourneyStop values, each converted on
		// its own apart from the stopL list below.
		if (source.isSetLPassSt()) {
			target.setLPassSt(
					(HCIJourneyStop) this
							.getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues));
		}

		if (source.isSetLPassStRT()) {
			target.setLPassStRT(
					(HCIJourneyStop) this
							.getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues));
		}

		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();

			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}

			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}

			}

			target.setMsgL(msgL);
		}

		// Polyline groups and the coordinate below are handled as nested objects, so their own
		// registered transformers decide how they change between variants.
		if (source.isSetPolyG()) {
			target.setPolyG(
					(HCIPolylineGroup) this
							.getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues));
		}

		if (source.isSetPos()) {
			target.setPos((HCICoord) this
					.getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetProdL()) {
			HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();

			if (source.getProdL().isSetItem()) {
				for (HCIJourneyProduct iter : source.getProdL().getItem()) {
					HCIJourneyProduct item = (HCIJourneyProduct) this.getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prodL.getItem().add(item);
					}
				}

			} else {
				for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
					HCIJourneyProduct item = (HCIJourneyProduct) this.getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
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
					HCIJourneyRemark item = (HCIJourneyRemark) this.getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getItem().add(item);
					}
				}

			} else {
				for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark) this.getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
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
					HCIServiceDays item = (HCIServiceDays) this.getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						sDaysL.getItem().add(item);
					}
				}

			} else {
				for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					HCIServiceDays item = (HCIServiceDays) this.getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						sDaysL.getItem().add(item);
					}
				}

			}

			target.setSDaysL(sDaysL);
		}

		if (source.isSetStbStop()) {
			target.setStbStop(
					(HCIJourneyStop) this
							.getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues));
		}

		// Stops in stopL are transformed one by one, with nulls dropped as in the other lists, so
		// the target order follows the source order minus any removed entries.
		if (source.isSetStopL()) {
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();

			if (source.getStopL().isSetItem()) {
				for (HCIJourneyStop iter : source.getStopL().getItem()) {
					HCIJourneyStop item = (HCIJourneyStop) this.getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stopL.getItem().add(item);
					}
				}

			} else {
				for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					HCIJourneyStop item = (HCIJourneyStop) this.getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stopL.getItem().add(item);
					}
				}

			}

			target.setStopL(stopL);
		}

		if (source.isSetTransit()) {
			target.setTransit(
					(HCIJourneyTransitStatus) this
							.getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues));
		}

		if (source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();

			if (source.getUserL().isSetItem()) {
				for (HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}

			} else {
				for (HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}

			}

			target.setUserL(userL);
		}

		// Default pattern for primitive-like fields: with copyDefaultValues the source's default
		// is carried over; otherwise a fixed default is written. The value itself is copied
		// separately, only when set. For example, with copyDefaultValues false and approxDelay
		// unset, the target ends up with default false and no explicit value.
		if (copyDefaultValues) {
			target.setApproxDelayDefault(source.getApproxDelayDefault());
		} else {
			target.setApproxDelayDefault(false);
		}

		// Booleans are read through isX getters while their defaults come through getXDefault. The
		// value copy does not depend on copyDefaultValues.
		if (source.isSetApproxDelay()) {
			target.setApproxDelay((source.isApproxDelay()));
		}

		// Numeric defaults reset to 0 when not copying, matching chRatingSoll, chgDurR, dirGeo,
		// dist, mmr, proc and procRT below.
		if (copyDefaultValues) {
			target.setChRatingRTDefault(source.getChRatingRTDefault());
		} else {
			target.setChRatingRTDefault(0);
		}

		if (source.isSetChRatingRT()) {
			target.setChRatingRT((source.getChRatingRT()));
		}

		if (copyDefaultValues) {
			target.setChRatingSollDefault(source.getChRatingSollDefault());
		} else {
			target.setChRatingSollDefault(0);
		}

		if (source.isSetChRatingSoll()) {
			target.setChRatingSoll((source.getChRatingSoll()));
		}

		if (copyDefaultValues) {
			target.setChgDurRDefault(source.getChgDurRDefault());
		} else {
			target.setChgDurRDefault(0);
		}

		if (source.isSetChgDurR()) {
			target.setChgDurR((source.getChgDurR()));
		}

		// String and other plain fields without a default setter, such as ctxRecon, date and
		// dirTxt, are copied only when set, with no transformer and no default handling.
		if (source.isSetCtxRecon()) {
			target.setCtxRecon((source.getCtxRecon()));
		}

		if (source.isSetDate()) {
			target.setDate((source.getDate()));
		}

		if (source.isSetDirFlg()) {
			target.setDirFlg((source.getDirFlg()));
		}

		if (copyDefaultValues) {
			target.setDirGeoDefault(source.getDirGeoDefault());
		} else {
			target.setDirGeoDefault(0);
		}

		if (source.isSetDirGeo()) {
			target.setDirGeo((source.getDirGeo()));
		}

		if (source.isSetDirTxt()) {
			target.setDirTxt((source.getDirTxt()));
		}

		if (copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		} else {
			target.setDistDefault(0);
		}

		if (source.isSetDist()) {
			target.setDist((source.getDist()));
		}

		if (source.isSetDurS()) {
			target.setDurS((source.getDurS()));
		}

		if (copyDefaultValues) {
			target.setIsBaseDefault(source.getIsBaseDefault());
		} else {
			target.setIsBaseDefault(false);
		}

		if (source.isSetIsBase()) {
			target.setIsBase((source.isIsBase()));
		}

		if (copyDefaultValues) {
			target.setIsCnclDefault(source.getIsCnclDefault());
		} else {
			target.setIsCnclDefault(false);
		}

		if (source.isSetIsCncl()) {
			target.setIsCncl((source.isIsCncl()));
		}

		if (copyDefaultValues) {
			target.setIsPartActvDefault(source.getIsPartActvDefault());
		} else {
			target.setIsPartActvDefault(false);
		}

		if (source.isSetIsPartActv()) {
			target.setIsPartActv((source.isIsPartActv()));
		}

		if (copyDefaultValues) {
			target.setIsPartCnclDefault(source.getIsPartCnclDefault());
		} else {
			target.setIsPartCnclDefault(false);
		}

		if (source.isSetIsPartCncl()) {
			target.setIsPartCncl((source.isIsPartCncl()));
		}

		// isRchbl is the one boolean here whose reset default is true; every other boolean default
		// in this method resets to false.
		if (copyDefaultValues) {
			target.setIsRchblDefault(source.getIsRchblDefault());
		} else {
			target.setIsRchblDefault(true);
		}

		if (source.isSetIsRchbl()) {
			target.setIsRchbl((source.isIsRchbl()));
		}

		if (copyDefaultValues) {
			target.setIsRedirDefault(source.getIsRedirDefault());
		} else {
			target.setIsRedirDefault(false);
		}

		if (source.isSetIsRedir()) {
			target.setIsRedir((source.isIsRedir()));
		}

		if (copyDefaultValues) {
			target.setIsWaitDefault(source.getIsWaitDefault());
		} else {
			target.setIsWaitDefault(false);
		}

		if (source.isSetIsWait()) {
			target.setIsWait((source.isIsWait()));
		}

		// jid and the other plain fields down to resLDrawStyleX are copied as-is when set, without
		// passing through any transformer.
		if (source.isSetJid()) {
			target.setJid((source.getJid()));
		}

		if (source.isSetLPosReport()) {
			target.setLPosReport((source.getLPosReport()));
		}

		if (copyDefaultValues) {
			target.setMmrDefault(source.getMmrDefault());
		} else {
			target.setMmrDefault(0);
		}

		if (source.isSetMmr()) {
			target.setMmr((source.getMmr()));
		}

		if (copyDefaultValues) {
			target.setProcDefault(source.getProcDefault());
		} else {
			target.setProcDefault(0);
		}

		if (source.isSetProc()) {
			target.setProc((source.getProc()));
		}

		if (copyDefaultValues) {
			target.setProcRTDefault(source.getProcRTDefault());
		} else {
			target.setProcRTDefault(0);
		}

		if (source.isSetProcRT()) {
			target.setProcRT((source.getProcRT()));
		}

		if (source.isSetProdX()) {
			target.setProdX((source.getProdX()));
		}

		if (source.isSetPrvX()) {
			target.setPrvX((source.getPrvX()));
		}

		if (source.isSetResLDrawStyleX()) {
			target.setResLDrawStyleX((source.getResLDrawStyleX()));
		}

		// status is one of the few non-list fields near the end that still goes through a
		// transformer lookup, because it is an HCIJourneyStatus object rather than a plain value.
		if (source.isSetStatus()) {
			target.setStatus(
					(HCIJourneyStatus) this.getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
		}

		// The subscription default resets to the enum constant U when defaults are not copied. The
		// set value, by contrast, is converted through a transformer looked up by the enum value's
		// runtime class.
		if (copyDefaultValues) {
			target.setSubscrDefault(source.getSubscrDefault());
		} else {
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}

		if (source.isSetSubscr()) {
			target.setSubscr((HCIJourneySubscriptionState) this
					.getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}

		// sumLDrawStyleX and trainStartDate are the last direct copies; nothing after this point
		// reads the source except the customization hook.
		if (source.isSetSumLDrawStyleX()) {
			target.setSumLDrawStyleX((source.getSumLDrawStyleX()));
		}

		if (source.isSetTrainStartDate()) {
			target.setTrainStartDate((source.getTrainStartDate()));
		}

		// The customization hook sees both the source and the fully populated target, and its
		// return value replaces the target. Any field adjustment that must override the generic
		// copy has to happen there, since it runs after every field above.
		target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);

		// The null guard is needed because the hook may return null; in that case no check runs
		// and null is returned.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// The result may be null if the source was null or the customization step returned null.
		return target;
	}

}
