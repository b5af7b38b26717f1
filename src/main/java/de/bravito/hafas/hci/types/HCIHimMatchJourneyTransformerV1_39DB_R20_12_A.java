/*
 * Builds a fresh HCIHimMatchJourney from a source instance so that it fits a target variant,
 * taking every field that is set on the source in a fixed order. Each nested object and each
 * element of a nested list goes through a transformer picked by the value's runtime class and the
 * target variant's version and extension. Each list element is cast back to its element type, and
 * elements whose transform returns null are dropped. Plain values and some reference lists are
 * copied across as they are, and each default-value field is either copied from the source or
 * reset to a fixed constant. The result then passes through the inherited customization hook, and
 * finally, when asked, through a check that MatchId is present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles the HCIHimMatchJourney type for one variant; it holds no state of its own beyond what
 * the base class keeps from the constructor.
 */
public class HCIHimMatchJourneyTransformerV1_39DB_R20_12_A extends HCITransformer<HCIHimMatchJourney> {

	/**
	 * The registry is only handed to the base class; every transformer lookup below goes through
	 * the inherited getTransformerFor.
	 */
	protected HCIHimMatchJourneyTransformerV1_39DB_R20_12_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Only MatchId is treated as required here; a missing value throws NullPointerException with a
	 * message naming the field. It runs on the object returned by the customization hook, so a
	 * hook that drops MatchId also fails this check.
	 */
	private void checkRequiredFields(HCIHimMatchJourney target) {
		Objects.requireNonNull(target.getMatchId(),
				"Required field in HCIHimMatchJourney is missing: " + "MatchId");
	}

	@Override
	public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source,
			@Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {

		// A null source short-circuits before any customization or check, so callers get null
		// back; the list loops below depend on nested transformers doing the same, since they skip
		// null results.
		if (source == null) {
			return null;
		}

		// The target starts empty and each field below is written only when the source reports it
		// as set, so unset source fields stay unset on the target instead of being given a value.
		HCIHimMatchJourney target = new HCIHimMatchJourney();

		// Single nested objects follow this shape: the transformer is looked up from the value's
		// runtime class, not the declared field type, so a subclass instance gets its own
		// transformer, and the result is cast back to the field type and stored even if it is
		// null.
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

		// Nested lists prefer the source's getItem content when isSetItem is true and otherwise
		// read the field-specific item accessor; either way the elements land in the target's
		// getItem. Example: three source journeys where one transform returns null give a target
		// list of two, in the original order.
		if (source.isSetChildJnyL()) {
			HCIListHCIJourney targetChildJnyL = new HCIListHCIJourney();
			if (source.getChildJnyL().isSetItem()) {
				for (HCIJourney iter : source.getChildJnyL().getItem()) {
					HCIJourney item = (HCIJourney) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						targetChildJnyL.getItem().add(item);
					}
				}
			} else {
				// Fallback branch: the same element transform as above, fed from the alternate
				// accessor because the primary item list is not set.
				for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
					HCIJourney item = (HCIJourney) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						targetChildJnyL.getItem().add(item);
					}
				}
			}
			// The new list object is stored whenever the source field is set, even if every
			// element was dropped, so the target then holds an empty list rather than none.
			target.setChildJnyL(targetChildJnyL);
		}

		// Transformed on its own, the same way as the arrival-side composition above; the two
		// fields never share a transformed instance.
		if (source.isSetDTrnCmpSX()) {
			target.setDTrnCmpSX(
					(HCITrainComposition) this
							.getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues));
		}

		// Same list rule as the child journeys: primary item list first, alternate accessor
		// otherwise, and null results are dropped.
		if (source.isSetDirL()) {
			HCIListHCIJourneyDirection targetDirL = new HCIListHCIJourneyDirection();
			if (source.getDirL().isSetItem()) {
				for (HCIJourneyDirection iter : source.getDirL().getItem()) {
					HCIJourneyDirection item = (HCIJourneyDirection) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						targetDirL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
					HCIJourneyDirection item = (HCIJourneyDirection) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						targetDirL.getItem().add(item);
					}
				}
			}
			target.setDirL(targetDirL);
		}

		// URL references are not run through any transformer; addAll puts the same element objects
		// into the new list, so a change to an element is seen from both source and target.
		if (source.isSetExtUrlL()) {
			HCIListHCIUrlRef targetExtUrlL = new HCIListHCIUrlRef();
			if (source.getExtUrlL().isSetItem()) {
				targetExtUrlL.getItem().addAll(source.getExtUrlL().getItem());
			} else {
				targetExtUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			}
			target.setExtUrlL(targetExtUrlL);
		}

		// The stop fields FSt, LPassSt, LPassStRT, LSt, NPassSt and StbStop each call a separately
		// looked-up transformer, so equal stops in the source become distinct target objects.
		if (source.isSetFSt()) {
			target.setFSt((HCIJourneyStop) this
					.getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetFreq()) {
			target.setFreq((HCIJourneyFreq) this
					.getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FreqRT is handled apart from Freq; setting one on the source never fills the other on
		// the target.
		if (source.isSetFreqRT()) {
			target.setFreqRT(
					(HCIJourneyFreq) this
							.getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues));
		}

		// Message lists here and below (HimL, HimMsgL, MsgL) use the same two-source list rule and
		// drop elements whose transform yields null.
		if (source.isSetHimL()) {
			HCIListHCIJourneyHimMsg targetHimL = new HCIListHCIJourneyHimMsg();
			if (source.getHimL().isSetItem()) {
				for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						targetHimL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						targetHimL.getItem().add(item);
					}
				}
			}
			target.setHimL(targetHimL);
		}

		if (source.isSetHimMsgL()) {
			HCIListHCIHimMatchHimMessage targetHimMsgL = new HCIListHCIHimMatchHimMessage();
			if (source.getHimMsgL().isSetItem()) {
				for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
					HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						targetHimMsgL.getItem().add(item);
					}
				}
			} else {
				for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
					HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						targetHimMsgL.getItem().add(item);
					}
				}
			}
			target.setHimMsgL(targetHimMsgL);
		}

		// Image URLs are shared by reference in the same way as the external URLs above; no
		// element is transformed.
		if (source.isSetImgUrlL()) {
			HCIListHCIUrlRef targetImgUrlL = new HCIListHCIUrlRef();
			if (source.getImgUrlL().isSetItem()) {
				targetImgUrlL.getItem().addAll(source.getImgUrlL().getItem());
			} else {
				targetImgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
			}
			target.setImgUrlL(targetImgUrlL);
		}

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

		if (source.isSetLSt()) {
			target.setLSt((HCIJourneyStop) this
					.getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Match sections go through the element transformer one by one, so the target list can
		// come out shorter than the source list but never longer.
		if (source.isSetMatchSectL()) {
			HCIListHCIHimMatchSection targetMatchSectL = new HCIListHCIHimMatchSection();
			if (source.getMatchSectL().isSetItem()) {
				for (HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
					HCIHimMatchSection item = (HCIHimMatchSection) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						targetMatchSectL.getItem().add(item);
					}
				}
			} else {
				for (HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
					HCIHimMatchSection item = (HCIHimMatchSection) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						targetMatchSectL.getItem().add(item);
					}
				}
			}
			target.setMatchSectL(targetMatchSectL);
		}

		if (source.isSetMsgL()) {
			HCIListHCIMessage targetMsgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						targetMsgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						targetMsgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(targetMsgL);
		}

		if (source.isSetNPassSt()) {
			target.setNPassSt(
					(HCIJourneyStop) this
							.getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues));
		}

		// Polyline group and position are single nested objects and follow the runtime-class
		// lookup used for the other nested fields.
		if (source.isSetPolyG()) {
			target.setPolyG(
					(HCIPolylineGroup) this
							.getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues));
		}

		if (source.isSetPos()) {
			target.setPos(
					(HCICoord) this
							.getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues));
		}

		// Product list: same two-source rule, one transformer lookup per element, so mixed element
		// subclasses each get their matching transformer.
		if (source.isSetProdL()) {
			HCIListHCIJourneyProduct targetProdL = new HCIListHCIJourneyProduct();
			if (source.getProdL().isSetItem()) {
				for (HCIJourneyProduct iter : source.getProdL().getItem()) {
					HCIJourneyProduct item = (HCIJourneyProduct) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						targetProdL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
					HCIJourneyProduct item = (HCIJourneyProduct) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						targetProdL.getItem().add(item);
					}
				}
			}
			target.setProdL(targetProdL);
		}

		// Referenced journeys are transformed element by element like the child journeys; nulls
		// are dropped.
		if (source.isSetRefJnyL()) {
			HCIListHCIReferencedJourney targetRefJnyL = new HCIListHCIReferencedJourney();
			if (source.getRefJnyL().isSetItem()) {
				for (HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
					HCIReferencedJourney item = (HCIReferencedJourney) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						targetRefJnyL.getItem().add(item);
					}
				}
			} else {
				for (HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
					HCIReferencedJourney item = (HCIReferencedJourney) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						targetRefJnyL.getItem().add(item);
					}
				}
			}
			target.setRefJnyL(targetRefJnyL);
		}

		if (source.isSetRemL()) {
			HCIListHCIJourneyRemark targetRemL = new HCIListHCIJourneyRemark();
			if (source.getRemL().isSetItem()) {
				for (HCIJourneyRemark iter : source.getRemL().getItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						targetRemL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						targetRemL.getItem().add(item);
					}
				}
			}
			target.setRemL(targetRemL);
		}

		// Service days use the same two-source list rule and the same null filtering.
		if (source.isSetSDaysL()) {
			HCIListHCIServiceDays targetSDaysL = new HCIListHCIServiceDays();
			if (source.getSDaysL().isSetItem()) {
				for (HCIServiceDays iter : source.getSDaysL().getItem()) {
					HCIServiceDays item = (HCIServiceDays) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						targetSDaysL.getItem().add(item);
					}
				}
			} else {
				for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					HCIServiceDays item = (HCIServiceDays) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						targetSDaysL.getItem().add(item);
					}
				}
			}
			target.setSDaysL(targetSDaysL);
		}

		if (source.isSetStbStop()) {
			target.setStbStop(
					(HCIJourneyStop) this
							.getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues));
		}

		// Stop list entries are transformed one at a time, separately from the single stop fields
		// above.
		if (source.isSetStopL()) {
			HCIListHCIJourneyStop targetStopL = new HCIListHCIJourneyStop();
			if (source.getStopL().isSetItem()) {
				for (HCIJourneyStop iter : source.getStopL().getItem()) {
					HCIJourneyStop item = (HCIJourneyStop) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						targetStopL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					HCIJourneyStop item = (HCIJourneyStop) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						targetStopL.getItem().add(item);
					}
				}
			}
			target.setStopL(targetStopL);
		}

		// Train composition references are shared by reference, like the URL lists, with no
		// per-element transform.
		if (source.isSetTcocXL()) {
			HCIListHCITrainCompositionRefOC targetTcocXL = new HCIListHCITrainCompositionRefOC();
			if (source.getTcocXL().isSetItem()) {
				targetTcocXL.getItem().addAll(source.getTcocXL().getItem());
			} else {
				targetTcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
			}
			target.setTcocXL(targetTcocXL);
		}

		if (source.isSetTransit()) {
			target.setTransit((HCIJourneyTransitStatus) this
					.getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}

		// User list: last of the transformed lists, handled with the same primary-then-alternate
		// rule.
		if (source.isSetUserL()) {
			HCIListHCIUser targetUserL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						targetUserL.getItem().add(item);
					}
				}
			} else {
				for (HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						targetUserL.getItem().add(item);
					}
				}
			}
			target.setUserL(targetUserL);
		}

		// AddNames is stored as the same object the source holds, with no transformer applied.
		if (source.isSetAddNames()) {
			target.setAddNames(source.getAddNames());
		}

		// Each default-value field is either taken from the source or reset to a fixed constant
		// before its paired value is copied. Example: with copyDefaultValues false, a source whose
		// ApproxDelayDefault is true and whose ApproxDelay is unset yields a target with default
		// false and ApproxDelay still unset.
		if (copyDefaultValues) {
			target.setApproxDelayDefault(source.getApproxDelayDefault());
		} else {
			target.setApproxDelayDefault(false);
		}
		if (source.isSetApproxDelay()) {
			target.setApproxDelay(source.isApproxDelay());
		}
		// Integer defaults reset to 0 when defaults are not copied; the paired value is copied
		// only if set, independent of the default branch.
		if (copyDefaultValues) {
			target.setChRatingRTDefault(source.getChRatingRTDefault());
		} else {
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
		// From here on, plain values with no default partner are copied only when set on the
		// source, with no conversion.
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
		// The Dist default is reset to null rather than 0, unlike the other numeric defaults.
		if (copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		} else {
			target.setDistDefault(null);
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
		// IsRchbl is the one boolean default that resets to true; the other boolean defaults reset
		// to false.
		if (copyDefaultValues) {
			target.setIsRchblDefault(source.getIsRchblDefault());
		} else {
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
		// MatchId is copied only when set; if it is unset and checking is requested, the check at
		// the end throws.
		if (source.isSetMatchId()) {
			target.setMatchId(source.getMatchId());
		}
		// Mmr, Proc and ProcRT defaults follow the integer rule: copied from the source or reset
		// to 0.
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
		if (source.isSetProdX()) {
			target.setProdX(source.getProdX());
		}
		if (source.isSetPrvX()) {
			target.setPrvX(source.getPrvX());
		}
		if (source.isSetResLDrawStyleX()) {
			target.setResLDrawStyleX(source.getResLDrawStyleX());
		}
		// Status, although among the scalar fields, goes through a looked-up transformer like the
		// nested objects.
		if (source.isSetStatus()) {
			target.setStatus(
					(HCIJourneyStatus) this
							.getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues));
		}
		// When defaults are not copied, the Subscr default is reset to the constant U of
		// HCIJourneySubscriptionState. The Subscr value itself, if set, is transformed by the
		// transformer found for its runtime class.
		if (copyDefaultValues) {
			target.setSubscrDefault(source.getSubscrDefault());
		} else {
			target.setSubscrDefault((de.bravito.hafas.hci.types.HCIJourneySubscriptionState.U));
		}
		if (source.isSetSubscr()) {
			target.setSubscr(
					(HCIJourneySubscriptionState) this
							.getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues));
		}
		if (source.isSetSumLDrawStyleX()) {
			target.setSumLDrawStyleX(source.getSumLDrawStyleX());
		}
		// The remaining date and traffic-day fields are copied as is when set.
		if (source.isSetTrainStartDate()) {
			target.setTrainStartDate(source.getTrainStartDate());
		}
		if (source.isSetTrfDays()) {
			target.setTrfDays(source.getTrfDays());
		}
		if (source.isSetTrfDaysFld()) {
			target.setTrfDaysFld(source.getTrfDaysFld());
		}

		// The hook receives both the source and the fully built target and may return a different
		// object or null; whatever it returns replaces the target and is what the caller receives.
		target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant,
				targetVariant, checkRequiredFields, copyDefaultValues);

		// The required-field check is skipped when the hook returned null, so null can come back
		// even with checking requested; when checking is off, a target without MatchId is returned
		// as it is.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}
}
