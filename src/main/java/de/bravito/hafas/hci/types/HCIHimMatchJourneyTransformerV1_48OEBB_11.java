/*
 * Builds a new HCIHimMatchJourney for a target variant by copying a source one field by field.
 * Nested objects and the elements of most lists go through transformers that are looked up by the
 * value's runtime class and the target variant's version and extension. Plain values, and the
 * URL-reference and train-composition lists, are copied as is. Each source list can hold its
 * entries in either its item list or a second, per-field list, and the target always receives them
 * in item. Default-value fields are either copied or reset to fixed values, depending on
 * copyDefaultValues. A customization hook then runs, and MatchId is checked last if requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts one message type between variants, using the registry-backed lookup and customization
 * hook inherited from HCITransformer; it keeps no state of its own beyond what the superclass
 * holds.
 */
public class HCIHimMatchJourneyTransformerV1_48OEBB_11 extends HCITransformer<HCIHimMatchJourney> {

	/**
	 * The registries go straight to the superclass, which resolves the transformers for nested
	 * types used by transform; the constructor is protected, so instances come from subclasses or
	 * the same package.
	 */
	protected HCIHimMatchJourneyTransformerV1_48OEBB_11(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Only MatchId is enforced. When it is null, Objects.requireNonNull throws a
	 * NullPointerException whose message names the field. It runs on the final, customized target,
	 * never on the source.
	 */
	private void checkRequiredFields(HCIHimMatchJourney target) {
		Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
	}

	/**
	 * Returns null for a null source, so callers transforming optional children can pass values
	 * through without checks. Both variants and both flags are handed unchanged to every nested
	 * transform, so the whole object tree is converted with one consistent set of rules.
	 */
	@Override
	public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null)
			return null;
		// A fresh object is always built, so the source is never modified. Fields that the source
		// does not mark as set are never written here, which keeps them unset on the target.
		HCIHimMatchJourney target = new HCIHimMatchJourney();
		// Every nested object is passed through getTransformerFor with its own runtime class
		// rather than the declared type. This lets a subclass value get its own transformer. The
		// cast fails with ClassCastException if that transformer returns an incompatible type.
		if (source.isSetAni())
			target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		// The target list is created only when the source list is marked as set, so an absent list
		// stays absent instead of becoming an empty one.
		if (source.isSetChildJnyL()) {
			HCIListHCIJourney childJnyL = new HCIListHCIJourney();
			// The two source lists are alternatives, never merged. If item is set, only it is
			// read; otherwise only getChildJnyLItem is read. For example, a source whose item is
			// unset but whose childJnyLItem holds three journeys yields a target item list of up
			// to three journeys.
			if (source.getChildJnyL().isSetItem()) {
				for (HCIJourney iter : source.getChildJnyL().getItem()) {
					HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					// Elements whose transform returns null are dropped, so the target list can be
					// shorter than the source list; the remaining elements keep their relative
					// order.
					if (item != null)
						childJnyL.getItem().add(item);
				}
			} else
				for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
					HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null)
						childJnyL.getItem().add(item);
				}
			// The list is attached after it is filled, so the target never holds a partially built
			// list mid-method, from the caller's point of view.
			target.setChildJnyL(childJnyL);
		}
		// The destination stop is converted independently of stopL, so the same stop data
		// appearing in both places is transformed twice into separate objects.
		if (source.isSetDestSt())
			target.setDestSt((HCIJourneyStop) getTransformerFor(source.getDestSt().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDestSt(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// Direction entries follow the same either-or source-list rule and null-dropping as
		// childJnyL.
		if (source.isSetDirL()) {
			HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
			if (source.getDirL().isSetItem()) {
				for (HCIJourneyDirection iter : source.getDirL().getItem()) {
					HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						dirL.getItem().add(item);
				}
			} else
				for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
					HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						dirL.getItem().add(item);
				}
			target.setDirL(dirL);
		}
		// URL references skip the transformer: addAll puts the very same element objects into the
		// new list, so source and target share them, and a change to one element shows up in both.
		if (source.isSetExtUrlL()) {
			HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
			if (source.getExtUrlL().isSetItem())
				extUrlL.getItem().addAll(source.getExtUrlL().getItem());
			else
				extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			target.setExtUrlL(extUrlL);
		}
		// Each single-valued stop field below is converted on its own and only when marked as set
		// in the source.
		if (source.isSetFSt())
			target.setFSt((HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		if (source.isSetFreq())
			target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		// The real-time frequency is transformed separately from freq; one can be present without
		// the other.
		if (source.isSetFreqRT())
			target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
		// HIM message entries are converted element by element with the same null-dropping rule as
		// the other lists.
		if (source.isSetHimL()) {
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if (source.getHimL().isSetItem()) {
				for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						himL.getItem().add(item);
				}
			} else
				for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						himL.getItem().add(item);
				}
			target.setHimL(himL);
		}
		// Match-specific HIM messages use their own element type and per-field list, but the same
		// copy rules as himL.
		if (source.isSetHimMsgL()) {
			HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
			if (source.getHimMsgL().isSetItem()) {
				for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
					HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						himMsgL.getItem().add(item);
				}
			} else
				for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
					HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						himMsgL.getItem().add(item);
				}
			target.setHimMsgL(himMsgL);
		}
		// Image URLs, like extUrlL, share element objects with the source instead of being
		// transformed.
		if (source.isSetImgUrlL()) {
			HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
			if (source.getImgUrlL().isSetItem())
				imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
			else
				imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
			target.setImgUrlL(imgUrlL);
		}
		if (source.isSetLPassSt())
			target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (source.isSetLPassStRT())
			target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (source.isSetLSt())
			target.setLSt((HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		// Matched sections are transformed per element; a section whose transformer returns null
		// simply does not appear in the target.
		if (source.isSetMatchSectL()) {
			HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
			if (source.getMatchSectL().isSetItem()) {
				for (HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
					HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						matchSectL.getItem().add(item);
				}
			} else
				for (HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
					HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						matchSectL.getItem().add(item);
				}
			target.setMatchSectL(matchSectL);
		}
		// General messages follow the same either-or read of item versus msgLItem.
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null)
						msgL.getItem().add(item);
				}
			} else
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null)
						msgL.getItem().add(item);
				}
			target.setMsgL(msgL);
		}
		if (source.isSetNPassSt())
			target.setNPassSt((HCIJourneyStop) getTransformerFor(source.getNPassSt().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (source.isSetOrigSt())
			target.setOrigSt((HCIJourneyStop) getTransformerFor(source.getOrigSt().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOrigSt(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// Parallel segments are converted per element with null results left out.
		if (source.isSetParJnySegL()) {
			HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
			if (source.getParJnySegL().isSetItem()) {
				for (HCIParallelJourneySegment iter : source.getParJnySegL().getItem()) {
					HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						parJnySegL.getItem().add(item);
				}
			} else
				for (HCIParallelJourneySegment iter : source.getParJnySegL().getParJnySegLItem()) {
					HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						parJnySegL.getItem().add(item);
				}
			target.setParJnySegL(parJnySegL);
		}
		// The polyline group and position are single nested objects and are converted through the
		// registry like the stops.
		if (source.isSetPolyG())
			target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (source.isSetPos())
			target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		// Product entries are transformed one by one, reading only item when it is set.
		if (source.isSetProdL()) {
			HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
			if (source.getProdL().isSetItem()) {
				for (HCIJourneyProduct iter : source.getProdL().getItem()) {
					HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						prodL.getItem().add(item);
				}
			} else
				for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
					HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						prodL.getItem().add(item);
				}
			target.setProdL(prodL);
		}
		// Referenced journeys follow the same list rules; the target list is set even when every
		// element was dropped, leaving it empty but present.
		if (source.isSetRefJnyL()) {
			HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
			if (source.getRefJnyL().isSetItem()) {
				for (HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
					HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						refJnyL.getItem().add(item);
				}
			} else
				for (HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
					HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						refJnyL.getItem().add(item);
				}
			target.setRefJnyL(refJnyL);
		}
		// Remarks are copied with the same null-dropping loop.
		if (source.isSetRemL()) {
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if (source.getRemL().isSetItem()) {
				for (HCIJourneyRemark iter : source.getRemL().getItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						remL.getItem().add(item);
				}
			} else
				for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						remL.getItem().add(item);
				}
			target.setRemL(remL);
		}
		// Service-day entries are transformed element by element from whichever source list is in
		// use.
		if (source.isSetSDaysL()) {
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if (source.getSDaysL().isSetItem()) {
				for (HCIServiceDays iter : source.getSDaysL().getItem()) {
					HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						sDaysL.getItem().add(item);
				}
			} else
				for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						sDaysL.getItem().add(item);
				}
			target.setSDaysL(sDaysL);
		}
		// The stop at which a departure board was requested is converted like the other single
		// stops.
		if (source.isSetStbStop())
			target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// The stop list keeps source order for all non-null transform results, so a stop's index
		// can shift if an earlier stop is dropped.
		if (source.isSetStopL()) {
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if (source.getStopL().isSetItem()) {
				for (HCIJourneyStop iter : source.getStopL().getItem()) {
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						stopL.getItem().add(item);
				}
			} else
				for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						stopL.getItem().add(item);
				}
			target.setStopL(stopL);
		}
		// Train-composition references are added by reference, not transformed, so they are shared
		// with the source.
		if (source.isSetTcocXL()) {
			HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
			if (source.getTcocXL().isSetItem())
				tcocXL.getItem().addAll(source.getTcocXL().getItem());
			else
				tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
			target.setTcocXL(tcocXL);
		}
		// Transit status is a nested object and goes through its own transformer.
		if (source.isSetTransit())
			target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// User entries are the last list field; they follow the same copy rules as every other
		// transformed list.
		if (source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null)
						userL.getItem().add(item);
				}
			} else
				for (HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null)
						userL.getItem().add(item);
				}
			target.setUserL(userL);
		}
		// Plain values from here on are assigned directly, guarded by their isSet check, so an
		// unset source value leaves the target field unset.
		if (source.isSetAddNames())
			target.setAddNames(source.getAddNames());
		// Default fields are always written, unlike the values. With copyDefaultValues the
		// source's default is taken; otherwise it is reset to a fixed value. For example, a source
		// default of 5 becomes 0 in the target when the flag is false. The value chgDurR is then
		// copied only if set.
		if (copyDefaultValues)
			target.setChgDurRDefault(source.getChgDurRDefault());
		else
			target.setChgDurRDefault(0);
		if (source.isSetChgDurR())
			target.setChgDurR(source.getChgDurR());
		if (source.isSetCtxRecon())
			target.setCtxRecon(source.getCtxRecon());
		if (source.isSetDate())
			target.setDate(source.getDate());
		if (source.isSetDirFlg())
			target.setDirFlg(source.getDirFlg());
		// The geographic direction default resets to 0 under the same flag rule.
		if (copyDefaultValues)
			target.setDirGeoDefault(source.getDirGeoDefault());
		else
			target.setDirGeoDefault(0);
		if (source.isSetDirGeo())
			target.setDirGeo(source.getDirGeo());
		if (source.isSetDirTxt())
			target.setDirTxt(source.getDirTxt());
		// The distance default resets to null rather than a number when defaults are not copied.
		if (copyDefaultValues)
			target.setDistDefault(source.getDistDefault());
		else
			target.setDistDefault(null);
		if (source.isSetDist())
			target.setDist(source.getDist());
		if (source.isSetDurS())
			target.setDurS(source.getDurS());
		// Boolean defaults reset to false when not copied; the matching value is read through
		// isIsBase, not a get accessor.
		if (copyDefaultValues)
			target.setIsBaseDefault(source.getIsBaseDefault());
		else
			target.setIsBaseDefault(false);
		if (source.isSetIsBase())
			target.setIsBase(source.isIsBase());
		if (source.isSetIsChangeAssured())
			target.setIsChangeAssured(source.isIsChangeAssured());
		// Cancellation default and value follow the same pattern: the default is always written,
		// the value only when set.
		if (copyDefaultValues)
			target.setIsCnclDefault(source.getIsCnclDefault());
		else
			target.setIsCnclDefault(false);
		if (source.isSetIsCncl())
			target.setIsCncl(source.isIsCncl());
		if (copyDefaultValues)
			target.setIsPartActvDefault(source.getIsPartActvDefault());
		else
			target.setIsPartActvDefault(false);
		if (source.isSetIsPartActv())
			target.setIsPartActv(source.isIsPartActv());
		if (copyDefaultValues)
			target.setIsPartCnclDefault(source.getIsPartCnclDefault());
		else
			target.setIsPartCnclDefault(false);
		if (source.isSetIsPartCncl())
			target.setIsPartCncl(source.isIsPartCncl());
		// This is the one boolean default that resets to true instead of false when defaults are
		// not copied.
		if (copyDefaultValues)
			target.setIsRchblDefault(source.getIsRchblDefault());
		else
			target.setIsRchblDefault(true);
		if (source.isSetIsRchbl())
			target.setIsRchbl(source.isIsRchbl());
		// Redirect and wait flags return to the false-reset pattern.
		if (copyDefaultValues)
			target.setIsRedirDefault(source.getIsRedirDefault());
		else
			target.setIsRedirDefault(false);
		if (source.isSetIsRedir())
			target.setIsRedir(source.isIsRedir());
		if (copyDefaultValues)
			target.setIsWaitDefault(source.getIsWaitDefault());
		else
			target.setIsWaitDefault(false);
		if (source.isSetIsWait())
			target.setIsWait(source.isIsWait());
		if (source.isSetJid())
			target.setJid(source.getJid());
		if (source.isSetLPosReport())
			target.setLPosReport(source.getLPosReport());
		// MatchId is copied only when set. If the source lacks it and checkRequiredFields is true,
		// the check below throws, unless the customization hook supplies a value first.
		if (source.isSetMatchId())
			target.setMatchId(source.getMatchId());
		// The mmr default resets to 0 when defaults are not copied; the value itself is copied
		// only if set.
		if (copyDefaultValues)
			target.setMmrDefault(source.getMmrDefault());
		else
			target.setMmrDefault(0);
		if (source.isSetMmr())
			target.setMmr(source.getMmr());
		// Both processing defaults, plain and real-time, reset to 0 independently of each other.
		if (copyDefaultValues)
			target.setProcDefault(source.getProcDefault());
		else
			target.setProcDefault(0);
		if (source.isSetProc())
			target.setProc(source.getProc());
		if (copyDefaultValues)
			target.setProcRTDefault(source.getProcRTDefault());
		else
			target.setProcRTDefault(0);
		if (source.isSetProcRT())
			target.setProcRT(source.getProcRT());
		// Index fields such as prodX and prvX are copied as raw values, so they must still fit
		// whatever tables the target message carries.
		if (source.isSetProdX())
			target.setProdX(source.getProdX());
		if (source.isSetPrvX())
			target.setPrvX(source.getPrvX());
		if (source.isSetResLDrawStyleX())
			target.setResLDrawStyleX(source.getResLDrawStyleX());
		// Status is a nested value and is routed through the registry like the other objects, not
		// assigned directly.
		if (source.isSetStatus())
			target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (source.isSetStopCntR())
			target.setStopCntR(source.getStopCntR());
		if (source.isSetStopCntS())
			target.setStopCntS(source.getStopCntS());
		// The subscription default resets to HCIJourneySubscriptionState.U when not copied. The
		// subscription value itself is passed through a transformer chosen by its runtime class.
		if (copyDefaultValues)
			target.setSubscrDefault(source.getSubscrDefault());
		else
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		if (source.isSetSubscr())
			target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (source.isSetSumLDrawStyleX())
			target.setSumLDrawStyleX(source.getSumLDrawStyleX());
		// Date-related fields are assigned as given, with no format conversion in this method.
		if (source.isSetTrainStartDate())
			target.setTrainStartDate(source.getTrainStartDate());
		if (source.isSetTrfDays())
			target.setTrfDays(source.getTrfDays());
		if (source.isSetTrfDaysFld())
			target.setTrfDaysFld(source.getTrfDaysFld());
		// The customization hook gets both objects and may return a different target or null. The
		// result replaces the target and is cast back to HCIHimMatchJourney, so a hook returning
		// another type fails here.
		target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		// The non-null check keeps a null result from the hook from reaching checkRequiredFields,
		// where reading MatchId would throw. Checking after the hook means a field the hook fills
		// in counts as present.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// The result may be null if the source was null or the customization hook returned null.
		return target;
	}

}
