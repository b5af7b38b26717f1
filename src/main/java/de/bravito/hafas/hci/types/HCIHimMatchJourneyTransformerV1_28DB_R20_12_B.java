/*
 * Converts an HCIHimMatchJourney into a new instance shaped for a target HCIVariant. Nested
 * objects and the elements of most lists go to a transformer chosen by each value's runtime class
 * and the target variant's version and extension. Scalar values, URL references and
 * train-composition references are assigned directly, so source and target share those references.
 * Each field with a default gets either the source's default or a fixed reset value, depending on
 * the copyDefaultValues flag. After all fields are copied, a customization hook may adjust or
 * replace the result, and then MatchId is checked if checking was requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMatchJourney in one variant. The single transform method does all the
 * work, and instances keep no state of their own beyond what the superclass holds.
 */
public class HCIHimMatchJourneyTransformerV1_28DB_R20_12_B
		extends
		HCITransformer<HCIHimMatchJourney> {

	/**
	 * Protected, so instances come only from this package or from subclasses; the registry
	 * argument is passed straight to HCITransformer.
	 */
	protected HCIHimMatchJourneyTransformerV1_28DB_R20_12_B(
			final HCIRegistry registries) {

		super(registries);
	}

	/**
	 * MatchId is the only field checked. A missing value throws NullPointerException, and the
	 * message names the field. The caller runs this on the finished target, not on the source, so
	 * a value set during customization also counts.
	 */
	private void checkRequiredFields(
			final HCIHimMatchJourney object) {
		Objects.requireNonNull(object.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
	}

	/**
	 * The two flags are passed unchanged to every nested transform call. A request to check
	 * required fields or to copy default values therefore applies to the whole object graph, not
	 * only to this top-level object.
	 */
	@Override
	public HCIHimMatchJourney transform(
			@Nullable final HCIHimMatchJourney source,
			@Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant,
			final boolean checkRequiredFields,
			final boolean copyDefaultValues) {

		// A null source returns null at once. No customization runs and no required-field check is
		// made.
		if (source == null) {
			return null;
		}

		// Fields whose isSet check fails in the source are never assigned here, so they keep
		// whatever state a fresh HCIHimMatchJourney has.
		HCIHimMatchJourney target = new HCIHimMatchJourney();

		// Pattern for single nested objects. The transformer is looked up by the value's actual
		// class, so a subclass instance gets its own transformer, and by the target variant, not
		// the source one. The result is cast to the field type and set even if the nested
		// transformer returns null.
		if (source.isSetATrnCmpSX()) {
			target
					.setATrnCmpSX(
							(HCITrainComposition) getTransformerFor(
									source.getATrnCmpSX().getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
											source.getATrnCmpSX(),
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues));
		}

		// Same lookup-and-transform pattern as above, applied to the journey path field.
		if (source.isSetAni()) {
			target
					.setAni(
							(HCIJourneyPath) getTransformerFor(
									source.getAni().getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
											source.getAni(),
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues));
		}

		// Pattern for transformed lists. The source may hold its elements either in getItem or in
		// the field-specific getChildJnyLItem list, and isSetItem decides which one is read.
		// Results always go into the target's getItem, so the target consistently uses that form.
		// Null results are dropped: three source journeys with one transforming to null give a
		// two-element list. A set but empty source list still produces an empty list object on the
		// target.
		if (source.isSetChildJnyL()) {
			final HCIListHCIJourney childJnyL = new HCIListHCIJourney();
			if (source.getChildJnyL().isSetItem()) {
				for (final HCIJourney iter : source.getChildJnyL().getItem()) {
					final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						childJnyL.getItem().add(item);
					}
				}
			} else {
				for (final HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
					final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						childJnyL.getItem().add(item);
					}
				}
			}
			target.setChildJnyL(childJnyL);
		}

		// The departure composition counterpart of the arrival composition handled above.
		if (source.isSetDTrnCmpSX()) {
			target
					.setDTrnCmpSX(
							(HCITrainComposition) getTransformerFor(
									source.getDTrnCmpSX().getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
											source.getDTrnCmpSX(),
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues));
		}

		// Direction list, built the same way: read whichever source form is in use, transform each
		// element, skip nulls, and write into getItem.
		if (source.isSetDirL()) {
			final HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
			if (source.getDirL().isSetItem()) {
				for (final HCIJourneyDirection iter : source.getDirL().getItem()) {
					final HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						dirL.getItem().add(item);
					}
				}
			} else {
				for (final HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
					final HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						dirL.getItem().add(item);
					}
				}
			}
			target.setDirL(dirL);
		}

		// URL references are not transformed. The same element objects are added to the new list,
		// so changes to an element are visible from both source and target.
		if (source.isSetExtUrlL()) {
			final HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
			if (source.getExtUrlL().isSetItem()) {
				extUrlL.getItem().addAll(source.getExtUrlL().getItem());
			} else {
				extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			}
			target.setExtUrlL(extUrlL);
		}

		// Single stop fields (FSt here, and LPassSt, LPassStRT, LSt, NPassSt and StbStop below)
		// all go through the stop transformer found for their runtime class.
		if (source.isSetFSt()) {
			target
					.setFSt(
							(HCIJourneyStop) getTransformerFor(
									source.getFSt().getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
											source.getFSt(),
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues));
		}

		// The planned frequency and the real-time frequency (FreqRT, next) are transformed
		// independently; one may be set without the other.
		if (source.isSetFreq()) {
			target
					.setFreq(
							(HCIJourneyFreq) getTransformerFor(
									source.getFreq().getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
											source.getFreq(),
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues));
		}

		if (source.isSetFreqRT()) {
			target
					.setFreqRT(
							(HCIJourneyFreq) getTransformerFor(
									source.getFreqRT().getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
											source.getFreqRT(),
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues));
		}

		// Journey HIM messages, transformed per element with nulls skipped, as in the other
		// transformed lists.
		if (source.isSetHimL()) {
			final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if (source.getHimL().isSetItem()) {
				for (final HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himL.getItem().add(item);
					}
				}
			} else {
				for (final HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himL.getItem().add(item);
					}
				}
			}
			target.setHimL(himL);
		}

		// Match HIM messages use the same list handling as the other transformed lists.
		if (source.isSetHimMsgL()) {
			final HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
			if (source.getHimMsgL().isSetItem()) {
				for (final HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
					final HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himMsgL.getItem().add(item);
					}
				}
			} else {
				for (final HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
					final HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himMsgL.getItem().add(item);
					}
				}
			}
			target.setHimMsgL(himMsgL);
		}

		// Image URLs are copied by reference, like the external URL list above, without going
		// through any transformer.
		if (source.isSetImgUrlL()) {
			final HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
			if (source.getImgUrlL().isSetItem()) {
				imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
			} else {
				imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
			}
			target.setImgUrlL(imgUrlL);
		}

		if (source.isSetLPassSt()) {
			target
					.setLPassSt(
							(HCIJourneyStop) getTransformerFor(
									source.getLPassSt().getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
											source.getLPassSt(),
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues));
		}

		if (source.isSetLPassStRT()) {
			target
					.setLPassStRT(
							(HCIJourneyStop) getTransformerFor(
									source.getLPassStRT().getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
											source.getLPassStRT(),
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues));
		}

		if (source.isSetLSt()) {
			target
					.setLSt(
							(HCIJourneyStop) getTransformerFor(
									source.getLSt().getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
											source.getLSt(),
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues));
		}

		// Match sections, transformed per element. A section whose transformer yields null is left
		// out of the target list.
		if (source.isSetMatchSectL()) {
			final HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
			if (source.getMatchSectL().isSetItem()) {
				for (final HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
					final HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						matchSectL.getItem().add(item);
					}
				}
			} else {
				for (final HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
					final HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						matchSectL.getItem().add(item);
					}
				}
			}
			target.setMatchSectL(matchSectL);
		}

		// Messages, handled with the shared list pattern.
		if (source.isSetMsgL()) {
			final HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (final HCIMessage iter : source.getMsgL().getItem()) {
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}

		if (source.isSetNPassSt()) {
			target
					.setNPassSt(
							(HCIJourneyStop) getTransformerFor(
									source.getNPassSt().getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
											source.getNPassSt(),
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues));
		}

		// The polyline group and the position (next) are transformed as single nested objects.
		if (source.isSetPolyG()) {
			target
					.setPolyG(
							(HCIPolylineGroup) getTransformerFor(
									source.getPolyG().getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
											source.getPolyG(),
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues));
		}

		if (source.isSetPos()) {
			target
					.setPos(
							(HCICoord) getTransformerFor(
									source.getPos().getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
											source.getPos(),
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues));
		}

		// Products, handled with the shared list pattern.
		if (source.isSetProdL()) {
			final HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
			if (source.getProdL().isSetItem()) {
				for (final HCIJourneyProduct iter : source.getProdL().getItem()) {
					final HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prodL.getItem().add(item);
					}
				}
			} else {
				for (final HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
					final HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prodL.getItem().add(item);
					}
				}
			}
			target.setProdL(prodL);
		}

		// Remarks, handled with the shared list pattern.
		if (source.isSetRemL()) {
			final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if (source.getRemL().isSetItem()) {
				for (final HCIJourneyRemark iter : source.getRemL().getItem()) {
					final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getItem().add(item);
					}
				}
			} else {
				for (final HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}

		// Service days, handled with the shared list pattern.
		if (source.isSetSDaysL()) {
			final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if (source.getSDaysL().isSetItem()) {
				for (final HCIServiceDays iter : source.getSDaysL().getItem()) {
					final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						sDaysL.getItem().add(item);
					}
				}
			} else {
				for (final HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						sDaysL.getItem().add(item);
					}
				}
			}
			target.setSDaysL(sDaysL);
		}

		if (source.isSetStbStop()) {
			target
					.setStbStop(
							(HCIJourneyStop) getTransformerFor(
									source.getStbStop().getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
											source.getStbStop(),
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues));
		}

		// The stop list is transformed element by element, independently of the single stop fields
		// above, so a stop present both here and in FSt or LSt is converted twice into separate
		// objects.
		if (source.isSetStopL()) {
			final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if (source.getStopL().isSetItem()) {
				for (final HCIJourneyStop iter : source.getStopL().getItem()) {
					final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stopL.getItem().add(item);
					}
				}
			} else {
				for (final HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stopL.getItem().add(item);
					}
				}
			}
			target.setStopL(stopL);
		}

		// Train-composition references are copied by reference, without any transformer, just like
		// the URL lists.
		if (source.isSetTcocXL()) {
			final HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
			if (source.getTcocXL().isSetItem()) {
				tcocXL.getItem().addAll(source.getTcocXL().getItem());
			} else {
				tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
			}
			target.setTcocXL(tcocXL);
		}

		// Transit status, transformed as a single nested object.
		if (source.isSetTransit()) {
			target
					.setTransit(
							(HCIJourneyTransitStatus) getTransformerFor(
									source.getTransit().getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
											source.getTransit(),
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues));
		}

		// Users, the last transformed list, handled with the shared list pattern.
		if (source.isSetUserL()) {
			final HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (final HCIUser iter : source.getUserL().getItem()) {
					final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for (final HCIUser iter : source.getUserL().getUserLItem()) {
					final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}

		// From here on, plain values are assigned directly when set. Non-primitive values end up
		// shared between source and target.
		if (source.isSetAddNames()) {
			target.setAddNames(source.getAddNames());
		}

		// Pattern for fields with defaults. The Default setter runs on every call, before the
		// value itself. With copyDefaultValues it takes the source's default; otherwise it takes a
		// fixed reset value. The field's own value is then copied only if it is set in the source.
		if (copyDefaultValues) {
			target.setApproxDelayDefault(source.getApproxDelayDefault());
		} else {
			target.setApproxDelayDefault(false);
		}

		if (source.isSetApproxDelay()) {
			target.setApproxDelay(source.isApproxDelay());
		}

		// Same pattern for ChRatingRT, and for ChRatingSoll and ChgDurR below. Without
		// copyDefaultValues the default becomes 0.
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

		if (source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
		}

		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}

		if (source.isSetDirFlg()) {
			target.setDirFlg(source.getDirFlg());
		}

		// The geographic direction default resets to 0 when defaults are not copied.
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

		// Unlike the other numeric defaults, the distance default resets to null, not 0.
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

		// The boolean flags from IsBase through IsWait all reset their defaults to false, except
		// IsRchbl below.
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

		// IsRchbl is the only boolean whose default resets to true instead of false.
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

		// MatchId is copied only when set. If it is absent and checking is on, the final check
		// throws unless customization supplies a value.
		if (source.isSetMatchId()) {
			target.setMatchId(source.getMatchId());
		}

		// Mmr, Proc and ProcRT defaults reset to 0 when defaults are not copied.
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

		// Status is a nested object. It is transformed with the same runtime-class lookup used for
		// the fields above.
		if (source.isSetStatus()) {
			target
					.setStatus(
							(HCIJourneyStatus) getTransformerFor(
									source.getStatus().getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
											source.getStatus(),
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues));
		}

		// The subscription default resets to the enum constant U when defaults are not copied.
		if (copyDefaultValues) {
			target.setSubscrDefault(source.getSubscrDefault());
		} else {
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}

		// The subscription value itself is not assigned directly. It goes through a transformer
		// looked up by its class and the target variant, like the nested objects.
		if (source.isSetSubscr()) {
			target
					.setSubscr(
							(HCIJourneySubscriptionState) getTransformerFor(
									source.getSubscr().getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension())
											.transform(
													source.getSubscr(),
													sourceVariant,
													targetVariant,
													checkRequiredFields,
													copyDefaultValues));
		}

		// The remaining plain values, from the summary draw style through the traffic-day fields,
		// are copied directly when set.
		if (source.isSetSumLDrawStyleX()) {
			target.setSumLDrawStyleX(source.getSumLDrawStyleX());
		}

		if (source.isSetTrainStartDate()) {
			target.setTrainStartDate(source.getTrainStartDate());
		}

		if (source.isSetTrfDays()) {
			target.setTrfDays(source.getTrfDays());
		}

		if (source.isSetTrfDaysFld()) {
			target.setTrfDaysFld(source.getTrfDaysFld());
		}

		// The customization hook receives both the source and the partly built target. Its return
		// value replaces the target, so it may modify the target, substitute another object or
		// return null.
		target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs after customization, so values added there count toward the required
		// fields. If customization returned null, the check is skipped and null is returned.
		if (checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}

		return target;
	}
}
