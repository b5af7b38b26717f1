/*
 * Copies one HCIHimMatchJourney into a fresh instance that has the shape a target HCI variant
 * needs. Each nested object, and each element of a nested list, goes to whatever transformer the
 * base class returns for that value's runtime class and the target variant's version and
 * extension. The same variants and flags travel down the whole tree, so nested transformers follow
 * the same rules. Plain values are copied as they are. Every "...Default" property is either
 * copied or reset to a fixed value. The result then passes through the base class's customization
 * hook, and last the three required fields are checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Bound to the concrete HCIHimMatchJourney type, so transform takes and returns that type with no
 * unchecked casts at the top level.
 */
public class HCIHimMatchJourneyTransformerV1_15DB_R19_12_A
		extends
		HCITransformer<de.bravito.hafas.hci.types.HCIHimMatchJourney> {

	/**
	 * The registry goes to HCITransformer unchanged; this class keeps no state of its own, so one
	 * instance can serve any number of transform calls.
	 */
	protected HCIHimMatchJourneyTransformerV1_15DB_R19_12_A(
			HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Runs against the finished target, not the source, so a value that the customization hook
	 * fills in also satisfies the check. The first missing field ends the check with a
	 * NullPointerException whose message names that field. The later fields are then not examined.
	 */
	private void checkRequiredFields(
			de.bravito.hafas.hci.types.HCIHimMatchJourney target) {

		// Objects.requireNonNull returns its argument when non-null and otherwise throws
		// NullPointerException carrying the given message.
		Objects.requireNonNull(target.getJid(),
				"Required field in HCIHimMatchJourney is missing: Jid");

		Objects.requireNonNull(target.getMatchId(),
				"Required field in HCIHimMatchJourney is missing: MatchId");

		Objects.requireNonNull(target.getProdX(),
				"Required field in HCIHimMatchJourney is missing: ProdX");

	}

	/**
	 * Builds the result field by field in a fixed order: nested objects and lists first, then
	 * plain values with their defaults, then the status and subscription objects, then the
	 * customization hook, then the optional required-field check. The source is only read, never
	 * written.
	 */
	@Override
	public de.bravito.hafas.hci.types.HCIHimMatchJourney transform(
			@Nullable de.bravito.hafas.hci.types.HCIHimMatchJourney source,
			@Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// A null source gives a null result with no lookup, no customization call and no
		// required-field check, even when checkRequiredFields is true.
		if (source == null) {
			return null;
		}
			
		// The target starts empty; a field the source has not set stays unset here too, except for
		// the "...Default" properties, which are always written below.
		de.bravito.hafas.hci.types.HCIHimMatchJourney target = new de.bravito.hafas.hci.types.HCIHimMatchJourney();

		// Each single nested object follows one pattern: look up a transformer by the value's
		// runtime class, so a subclass gets its own transformer; transform with the same variants
		// and flags; then cast the result to the declared field type. A transformer that returns
		// another type makes this cast throw ClassCastException. A null result is passed to the
		// setter as it stands.
		if (source.isSetATrnCmpSX()) {
			target.setATrnCmpSX(
					(de.bravito.hafas.hci.types.HCITrainComposition) getTransformerFor(
							source.getATrnCmpSX().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							source.getATrnCmpSX(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetAni()) {
			target.setAni(
					(de.bravito.hafas.hci.types.HCIJourneyPath) getTransformerFor(
							source.getAni().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							source.getAni(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetDTrnCmpSX()) {
			target.setDTrnCmpSX(
					(de.bravito.hafas.hci.types.HCITrainComposition) getTransformerFor(
							source.getDTrnCmpSX().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							source.getDTrnCmpSX(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetFMatchSt()) {
			target.setFMatchSt(
					(de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(
							source.getFMatchSt().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							source.getFMatchSt(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
		}

		if (source.isSetFSt()) {
			target.setFSt(
					(de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(
							source.getFSt().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							source.getFSt(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetFreq()) {
			target.setFreq(
					(de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(
							source.getFreq().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							source.getFreq(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetFreqRT()) {
			target.setFreqRT(
					(de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(
							source.getFreqRT().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							source.getFreqRT(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		// A list field is rebuilt into a new wrapper instead of being shared with the source, and
		// every element is transformed one at a time.
		if (source.isSetHimL()) {
			de.bravito.hafas.hci.types.HCIListHCIJourneyHimMsg himL = new de.bravito.hafas.hci.types.HCIListHCIJourneyHimMsg();
			// A source wrapper can hold its elements in either of two places. When isSetItem() is
			// true the generic item collection is read; otherwise the field-specific collection is
			// read. In both cases the results go into the field-specific collection, so the target
			// always uses that form.
			if (source.getHimL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source
						.getHimL().getItem()) {
					de.bravito.hafas.hci.types.HCIJourneyHimMsg item = (de.bravito.hafas.hci.types.HCIJourneyHimMsg) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					// Null results are dropped rather than added, so the target list can be
					// shorter than the source. For example, three source messages of which one
					// transforms to null give a target list of two.
					if (item != null) {
					himL.getHimLItem().add(item);
					}
				}
			} else {
				// Same per-element transform and null filter as the branch above, reading the
				// field-specific collection instead of the generic one.
				for (de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source
						.getHimL().getHimLItem()) {
					de.bravito.hafas.hci.types.HCIJourneyHimMsg item = (de.bravito.hafas.hci.types.HCIJourneyHimMsg) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
					himL.getHimLItem().add(item);
					}
				}
			}
			// The wrapper is set even when it ended up empty. A set-but-empty source list
			// therefore stays set-but-empty in the target, not unset.
			target.setHimL(himL);
		}

		// Same two-source pattern, with HCIHimMatchHimMessage elements going into the
		// field-specific collection.
		if (source.isSetHimMsgL()) {
			de.bravito.hafas.hci.types.HCIListHCIHimMatchHimMessage himMsgL = new de.bravito.hafas.hci.types.HCIListHCIHimMatchHimMessage();
			if (source.getHimMsgL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIHimMatchHimMessage iter : source
						.getHimMsgL().getItem()) {
					de.bravito.hafas.hci.types.HCIHimMatchHimMessage item = (de.bravito.hafas.hci.types.HCIHimMatchHimMessage) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
					himMsgL.getHimMsgLItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIHimMatchHimMessage iter : source
						.getHimMsgL().getHimMsgLItem()) {
					de.bravito.hafas.hci.types.HCIHimMatchHimMessage item = (de.bravito.hafas.hci.types.HCIHimMatchHimMessage) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
					himMsgL.getHimMsgLItem().add(item);
					}
				}
			}
			target.setHimMsgL(himMsgL);
		}

		// Unlike the other lists, the image URL references are not passed through a transformer.
		// addAll puts the very same element objects into the new wrapper, so the source and target
		// lists share their elements.
		if (source.isSetImgUrlL()) {
			de.bravito.hafas.hci.types.HCIListHCIUrlRef imgUrlL = new de.bravito.hafas.hci.types.HCIListHCIUrlRef();
			// As with the other lists, the generic item collection is preferred when set, and the
			// result always lands in the field-specific collection.
			if (source.getImgUrlL().isSetItem()) {
				imgUrlL.getImgUrlLItem().addAll(
						source.getImgUrlL().getItem());
			} else {
				imgUrlL.getImgUrlLItem().addAll(
						source.getImgUrlL().getImgUrlLItem());
			}
		// Set only inside the isSetImgUrlL branch, just like the transformed lists.
		target.setImgUrlL(imgUrlL);
		}
	

		if (source.isSetLMatchSt()) {
			target.setLMatchSt(
					(de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(
							source.getLMatchSt().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							source.getLMatchSt(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
		}

		if (source.isSetLSt()) {
			target.setLSt(
					(de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(
							source.getLSt().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							source.getLSt(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		// Message list, same transform-and-filter pattern as himL.
		if (source.isSetMsgL()) {
			de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIMessage iter : source
						.getMsgL().getItem()) {
					de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
					msgL.getMsgLItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIMessage iter : source
						.getMsgL().getMsgLItem()) {
					de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
					msgL.getMsgLItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}

		if (source.isSetPoly()) {
			target.setPoly(
					(de.bravito.hafas.hci.types.HCIPolyline) getTransformerFor(
							source.getPoly().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							source.getPoly(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetPolyG()) {
			target.setPolyG(
					(de.bravito.hafas.hci.types.HCIPolylineGroup) getTransformerFor(
							source.getPolyG().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							source.getPolyG(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		// Alternative polyline groups: each element is transformed with the same lookup as the
		// single polyG field above.
		if (source.isSetPolyGAltL()) {
			de.bravito.hafas.hci.types.HCIListHCIPolylineGroup polyGAltL = new de.bravito.hafas.hci.types.HCIListHCIPolylineGroup();
			if (source.getPolyGAltL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIPolylineGroup iter : source
						.getPolyGAltL().getItem()) {
					de.bravito.hafas.hci.types.HCIPolylineGroup item = (de.bravito.hafas.hci.types.HCIPolylineGroup) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
					polyGAltL.getPolyGAltLItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIPolylineGroup iter : source
						.getPolyGAltL().getPolyGAltLItem()) {
					de.bravito.hafas.hci.types.HCIPolylineGroup item = (de.bravito.hafas.hci.types.HCIPolylineGroup) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
					polyGAltL.getPolyGAltLItem().add(item);
					}
				}
			}
			target.setPolyGAltL(polyGAltL);
		}

		if (source.isSetPos()) {
			target.setPos(
					(de.bravito.hafas.hci.types.HCICoord) getTransformerFor(
							source.getPos().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							source.getPos(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		// Remarks list, same transform-and-filter pattern.
		if (source.isSetRemL()) {
			de.bravito.hafas.hci.types.HCIListHCIJourneyRemark remL = new de.bravito.hafas.hci.types.HCIListHCIJourneyRemark();
			if (source.getRemL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIJourneyRemark iter : source
						.getRemL().getItem()) {
					de.bravito.hafas.hci.types.HCIJourneyRemark item = (de.bravito.hafas.hci.types.HCIJourneyRemark) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
					remL.getRemLItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIJourneyRemark iter : source
						.getRemL().getRemLItem()) {
					de.bravito.hafas.hci.types.HCIJourneyRemark item = (de.bravito.hafas.hci.types.HCIJourneyRemark) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
					remL.getRemLItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}

		// Service-day list, same transform-and-filter pattern.
		if (source.isSetSDaysL()) {
			de.bravito.hafas.hci.types.HCIListHCIServiceDays sDaysL = new de.bravito.hafas.hci.types.HCIListHCIServiceDays();
			if (source.getSDaysL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIServiceDays iter : source
						.getSDaysL().getItem()) {
					de.bravito.hafas.hci.types.HCIServiceDays item = (de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
					sDaysL.getSDaysLItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIServiceDays iter : source
						.getSDaysL().getSDaysLItem()) {
					de.bravito.hafas.hci.types.HCIServiceDays item = (de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
					sDaysL.getSDaysLItem().add(item);
					}
				}
			}
			target.setSDaysL(sDaysL);
		}

		if (source.isSetStbStop()) {
			target.setStbStop(
					(de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(
							source.getStbStop().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							source.getStbStop(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
		}

		// Stop list. Each stop gets its own transformer lookup, so stops of different runtime
		// classes in one list can be handled by different transformers.
		if (source.isSetStopL()) {
			de.bravito.hafas.hci.types.HCIListHCIJourneyStop stopL = new de.bravito.hafas.hci.types.HCIListHCIJourneyStop();
			if (source.getStopL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIJourneyStop iter : source
						.getStopL().getItem()) {
					de.bravito.hafas.hci.types.HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
					stopL.getStopLItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIJourneyStop iter : source
						.getStopL().getStopLItem()) {
					de.bravito.hafas.hci.types.HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
					stopL.getStopLItem().add(item);
					}
				}
			}
			target.setStopL(stopL);
		}

		// Transit status is a nested object and goes through a looked-up transformer like the
		// stops above.
		if (source.isSetTransit()) {
			target.setTransit(
					(de.bravito.hafas.hci.types.HCIJourneyTransitStatus) getTransformerFor(
							source.getTransit().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							source.getTransit(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
		}

		// From here on, most set values are copied directly without a transformer. The status and
		// subscription objects further down are the exceptions and are passed through a looked-up
		// transformer.
		if (source.isSetAddNames()) {
			target.setAddNames(source.getAddNames());
		}

		// Each default/value pair works the same way. The default is always written: the source's
		// default when copyDefaultValues is true, else a fixed value. Then the explicit value is
		// copied only if the source set it. With copyDefaultValues false, whatever default the
		// source carried is lost.
		if (copyDefaultValues) { 
			target.setApproxDelayDefault(source.getApproxDelayDefault());
		} else {
			// Fixed fallback for this boolean default when defaults are not copied.
			target.setApproxDelayDefault(false);
		}
		

		if (source.isSetApproxDelay()) {
			target.setApproxDelay(source.isApproxDelay());
		}

		// Numeric defaults in this block fall back to 0 when copyDefaultValues is false.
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
			// Unlike the other boolean defaults, which fall back to false, this one falls back to
			// true.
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

		// jid, matchId and prodX are copied only when set. If the source lacks one and the
		// customization hook does not supply it, the final check rejects the target when
		// checkRequiredFields is true.
		if (source.isSetJid()) {
			target.setJid(source.getJid());
		}

		if (source.isSetLPosReport()) {
			target.setLPosReport(source.getLPosReport());
		}

		if (copyDefaultValues) { 
			target.setLStopDefault(source.getLStopDefault());
		} else {
			target.setLStopDefault(0);
		}
		

		if (source.isSetLStop()) {
			target.setLStop(source.getLStop());
		}

		if (copyDefaultValues) { 
			target.setLStopRTDefault(source.getLStopRTDefault());
		} else {
			target.setLStopRTDefault(0);
		}
		

		if (source.isSetLStopRT()) {
			target.setLStopRT(source.getLStopRT());
		}

		if (source.isSetMatchId()) {
			target.setMatchId(source.getMatchId());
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

		if (source.isSetProdX()) {
			target.setProdX(source.getProdX());
		}

		if (source.isSetPrvX()) {
			target.setPrvX(source.getPrvX());
		}

		// Status is a nested object even though it sits among the plain values, so it goes through
		// a looked-up transformer.
		if (source.isSetStatus()) {
			target.setStatus(
					(de.bravito.hafas.hci.types.HCIJourneyStatus) getTransformerFor(
							source.getStatus().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							source.getStatus(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		// The subscription default falls back to the enum constant HCIJourneySubscriptionState.U,
		// not to a numeric or boolean value.
		if (copyDefaultValues) { 
			target.setSubscrDefault(source.getSubscrDefault());
		} else {
			target.setSubscrDefault(de.bravito.hafas.hci.types.HCIJourneySubscriptionState.U);
		}
		

		// The subscription state is an enum value, yet it is still sent through a transformer
		// looked up by its class, like the nested objects.
		if (source.isSetSubscr()) {
			target.setSubscr(
					(de.bravito.hafas.hci.types.HCIJourneySubscriptionState) getTransformerFor(
							source.getSubscr().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							source.getSubscr(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetTrfDays()) {
			target.setTrfDays(source.getTrfDays());
		}

		if (source.isSetTrfDaysFld()) {
			target.setTrfDaysFld(source.getTrfDaysFld());
		}
		
		// The hook receives both the source and the target built so far, and its return value
		// replaces the target. It may return a different object or null.
		target = (de.bravito.hafas.hci.types.HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);
		
		// Skipped when the hook returned null, so no NullPointerException comes from calling the
		// getters on a missing target.
		if (checkRequiredFields && target != null) { 
			checkRequiredFields(target);
		}
		
		
		// May be null, either because the source was null or because the customization hook
		// returned null.
		return target; 
	}
}
