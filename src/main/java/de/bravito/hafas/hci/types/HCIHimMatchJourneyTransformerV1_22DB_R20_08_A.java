/*
 * Builds a new HCIHimMatchJourney from a source one for a target HCI variant, copying it field by
 * field. Nested objects and the elements of most lists are passed to whichever transformer
 * getTransformerFor returns for the value's runtime class and the target variant's version and
 * extension, so the conversion recurses through the whole object graph. Plain values and strings
 * are copied directly, and URL-reference lists are copied element by element without conversion.
 * Each default-value field is either copied or reset to a fixed value, depending on a flag. Once
 * all fields are done, a customization hook may replace the result, and only after that are
 * required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles only HCIHimMatchJourney; the nested types it meets are delegated to the transformers
 * found through the inherited lookup.
 */
public class HCIHimMatchJourneyTransformerV1_22DB_R20_08_A extends HCITransformer<HCIHimMatchJourney> {
	/**
	 * The registry is only handed to the superclass; this class keeps no state of its own, so one
	 * instance can be reused for many transform calls.
	 */
	protected HCIHimMatchJourneyTransformerV1_22DB_R20_08_A(final HCIRegistry pRegistries) {
		super(pRegistries);
	}
	
	/**
	 * Only MatchId is enforced; a null value raises a NullPointerException whose message names the
	 * field. It runs against the finished target, after customization, so a hook that fills
	 * MatchId satisfies it.
	 */
	private void checkRequiredFields(final HCIHimMatchJourney pTarget) {
		Objects.requireNonNull(pTarget.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
	}
	
	/**
	 * pCheckRequiredFields turns on the final MatchId check, and pCopyDefaultValues decides
	 * whether each default-value field takes the source's default or a fixed reset value. Both
	 * flags are passed unchanged to every nested transform, so the same rules apply at every
	 * depth.
	 */
	@Override public HCIHimMatchJourney transform(final @Nullable HCIHimMatchJourney pSource, final @Nonnull HCIVariant pSourceVariant, final @Nonnull HCIVariant pTargetVariant, final boolean pCheckRequiredFields, final boolean pCopyDefaultValues) {
		// A null source returns at once, so neither the customization hook nor the required-field
		// check runs for it.
		if (pSource == null) {
			return null;
		}
		HCIHimMatchJourney target;
		// The target starts as a new instance, so a field the source leaves unset keeps whatever
		// initial state the constructor gives it.
		target = new HCIHimMatchJourney();
		// Single nested objects follow one pattern: copy only when set, look up the transformer by
		// the value's runtime class rather than its declared type, and cast the result back to the
		// declared type. The cast fails with ClassCastException if the transformer returns another
		// type.
		if (pSource.isSetATrnCmpSX()) {
			target.setATrnCmpSX((HCITrainComposition) this.getTransformerFor(pSource.getATrnCmpSX().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getATrnCmpSX(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
		}
		if (pSource.isSetAni()) {
			target.setAni((HCIJourneyPath) this.getTransformerFor(pSource.getAni().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getAni(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
		}
		// List fields are rebuilt into a new wrapper instead of sharing the source's wrapper.
		if (pSource.isSetChildJnyL()) {
			HCIListHCIJourney childJnyL = new HCIListHCIJourney();
			// The source wrapper can hold its elements either in the generic item list or in the
			// field-specific accessor, and isSetItem picks which one to read. Either way the
			// target stores everything in its generic item list, so a target produced here always
			// uses that form.
			if (pSource.getChildJnyL().isSetItem()) {
				for (HCIJourney iter : pSource.getChildJnyL().getItem()) {
					// The transformer is looked up again for each element, so a list mixing
					// subclasses sends each element to its own transformer.
					final HCIJourney item = (HCIJourney) this.getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					// Elements that transform to null are dropped, not kept as null entries. For
					// example, three source journeys where one becomes null leave two items in the
					// target list.
					if (item != null) {
						childJnyL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIJourney iter : pSource.getChildJnyL().getChildJnyLItem()) {
					final HCIJourney item = (HCIJourney) this.getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					if (item != null) {
						childJnyL.getItem().add(item);
					}
				}
			}
			// The list is set even when it ended up empty, so a list that is set in the source
			// stays set in the target, although with zero items.
			target.setChildJnyL(childJnyL);
		}
		if (pSource.isSetDTrnCmpSX()) {
			target.setDTrnCmpSX((HCITrainComposition) this.getTransformerFor(pSource.getDTrnCmpSX().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getDTrnCmpSX(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
		}
		// Same two-source list pattern as the child journeys, for direction entries.
		if (pSource.isSetDirL()) {
			HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
			if (pSource.getDirL().isSetItem()) {
				for (HCIJourneyDirection iter : pSource.getDirL().getItem()) {
					final HCIJourneyDirection item = (HCIJourneyDirection) this.getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					if (item != null) {
						dirL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIJourneyDirection iter : pSource.getDirL().getDirLItem()) {
					final HCIJourneyDirection item = (HCIJourneyDirection) this.getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					if (item != null) {
						dirL.getItem().add(item);
					}
				}
			}
			target.setDirL(dirL);
		}
		// URL references are not transformed; the same element objects are added to the new list,
		// so source and target share them and a change to an element shows in both.
		if (pSource.isSetExtUrlL()) {
			HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
			if (pSource.getExtUrlL().isSetItem()) {
				extUrlL.getItem().addAll(pSource.getExtUrlL().getItem());
			}
			else {
				extUrlL.getItem().addAll(pSource.getExtUrlL().getExtUrlLItem());
			}
			target.setExtUrlL(extUrlL);
		}
		// First-stop, frequency and real-time frequency objects each go through their own
		// transformer lookup.
		if (pSource.isSetFSt()) {
			target.setFSt((HCIJourneyStop) this.getTransformerFor(pSource.getFSt().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getFSt(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
		}
		if (pSource.isSetFreq()) {
			target.setFreq((HCIJourneyFreq) this.getTransformerFor(pSource.getFreq().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getFreq(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
		}
		if (pSource.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq) this.getTransformerFor(pSource.getFreqRT().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getFreqRT(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
		}
		// Message lists are rebuilt element by element with null results dropped, as for the
		// journey list.
		if (pSource.isSetHimL()) {
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if (pSource.getHimL().isSetItem()) {
				for (HCIJourneyHimMsg iter : pSource.getHimL().getItem()) {
					final HCIJourneyHimMsg item = (HCIJourneyHimMsg) this.getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					if (item != null) {
						himL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIJourneyHimMsg iter : pSource.getHimL().getHimLItem()) {
					final HCIJourneyHimMsg item = (HCIJourneyHimMsg) this.getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					if (item != null) {
						himL.getItem().add(item);
					}
				}
			}
			target.setHimL(himL);
		}
		if (pSource.isSetHimMsgL()) {
			HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
			if (pSource.getHimMsgL().isSetItem()) {
				for (HCIHimMatchHimMessage iter : pSource.getHimMsgL().getItem()) {
					final HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) this.getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					if (item != null) {
						himMsgL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIHimMatchHimMessage iter : pSource.getHimMsgL().getHimMsgLItem()) {
					final HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) this.getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					if (item != null) {
						himMsgL.getItem().add(item);
					}
				}
			}
			target.setHimMsgL(himMsgL);
		}
		// Image URL references are copied by reference without transformation, like the external
		// URL list.
		if (pSource.isSetImgUrlL()) {
			HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
			if (pSource.getImgUrlL().isSetItem()) {
				imgUrlL.getItem().addAll(pSource.getImgUrlL().getItem());
			}
			else {
				imgUrlL.getItem().addAll(pSource.getImgUrlL().getImgUrlLItem());
			}
			target.setImgUrlL(imgUrlL);
		}
		// Each stop-type field gets its transformer from the runtime class of its own value.
		if (pSource.isSetLPassSt()) {
			target.setLPassSt((HCIJourneyStop) this.getTransformerFor(pSource.getLPassSt().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getLPassSt(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
		}
		if (pSource.isSetLPassStRT()) {
			target.setLPassStRT((HCIJourneyStop) this.getTransformerFor(pSource.getLPassStRT().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getLPassStRT(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
		}
		if (pSource.isSetLSt()) {
			target.setLSt((HCIJourneyStop) this.getTransformerFor(pSource.getLSt().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getLSt(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
		}
		// Match sections follow the same rebuild pattern; their order in the target matches the
		// source order, with null results removed.
		if (pSource.isSetMatchSectL()) {
			HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
			if (pSource.getMatchSectL().isSetItem()) {
				for (HCIHimMatchSection iter : pSource.getMatchSectL().getItem()) {
					final HCIHimMatchSection item = (HCIHimMatchSection) this.getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					if (item != null) {
						matchSectL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIHimMatchSection iter : pSource.getMatchSectL().getMatchSectLItem()) {
					final HCIHimMatchSection item = (HCIHimMatchSection) this.getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					if (item != null) {
						matchSectL.getItem().add(item);
					}
				}
			}
			target.setMatchSectL(matchSectL);
		}
		if (pSource.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (pSource.getMsgL().isSetItem()) {
				for (HCIMessage iter : pSource.getMsgL().getItem()) {
					final HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIMessage iter : pSource.getMsgL().getMsgLItem()) {
					final HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		if (pSource.isSetNPassSt()) {
			target.setNPassSt((HCIJourneyStop) this.getTransformerFor(pSource.getNPassSt().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getNPassSt(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
		}
		// The single polyline group and the alternative polyline list are converted independently
		// of each other.
		if (pSource.isSetPolyG()) {
			target.setPolyG((HCIPolylineGroup) this.getTransformerFor(pSource.getPolyG().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getPolyG(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
		}
		if (pSource.isSetPolyGAltL()) {
			HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
			if (pSource.getPolyGAltL().isSetItem()) {
				for (HCIPolylineGroup iter : pSource.getPolyGAltL().getItem()) {
					final HCIPolylineGroup item = (HCIPolylineGroup) this.getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					if (item != null) {
						polyGAltL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIPolylineGroup iter : pSource.getPolyGAltL().getPolyGAltLItem()) {
					final HCIPolylineGroup item = (HCIPolylineGroup) this.getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					if (item != null) {
						polyGAltL.getItem().add(item);
					}
				}
			}
			target.setPolyGAltL(polyGAltL);
		}
		// The position is converted by its own transformer rather than copied by reference.
		if (pSource.isSetPos()) {
			target.setPos((HCICoord) this.getTransformerFor(pSource.getPos().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getPos(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
		}
		if (pSource.isSetProdL()) {
			HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
			if (pSource.getProdL().isSetItem()) {
				for (HCIJourneyProduct iter : pSource.getProdL().getItem()) {
					final HCIJourneyProduct item = (HCIJourneyProduct) this.getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					if (item != null) {
						prodL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIJourneyProduct iter : pSource.getProdL().getProdLItem()) {
					final HCIJourneyProduct item = (HCIJourneyProduct) this.getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					if (item != null) {
						prodL.getItem().add(item);
					}
				}
			}
			target.setProdL(prodL);
		}
		if (pSource.isSetRemL()) {
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if (pSource.getRemL().isSetItem()) {
				for (HCIJourneyRemark iter : pSource.getRemL().getItem()) {
					final HCIJourneyRemark item = (HCIJourneyRemark) this.getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					if (item != null) {
						remL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIJourneyRemark iter : pSource.getRemL().getRemLItem()) {
					final HCIJourneyRemark item = (HCIJourneyRemark) this.getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					if (item != null) {
						remL.getItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}
		// Service-day entries follow the same list pattern, with items read from whichever store
		// isSetItem selects.
		if (pSource.isSetSDaysL()) {
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if (pSource.getSDaysL().isSetItem()) {
				for (HCIServiceDays iter : pSource.getSDaysL().getItem()) {
					final HCIServiceDays item = (HCIServiceDays) this.getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					if (item != null) {
						sDaysL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIServiceDays iter : pSource.getSDaysL().getSDaysLItem()) {
					final HCIServiceDays item = (HCIServiceDays) this.getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					if (item != null) {
						sDaysL.getItem().add(item);
					}
				}
			}
			target.setSDaysL(sDaysL);
		}
		if (pSource.isSetStbStop()) {
			target.setStbStop((HCIJourneyStop) this.getTransformerFor(pSource.getStbStop().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getStbStop(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
		}
		// The stop list is converted element by element, so each stop gets its own transformer
		// lookup as well.
		if (pSource.isSetStopL()) {
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if (pSource.getStopL().isSetItem()) {
				for (HCIJourneyStop iter : pSource.getStopL().getItem()) {
					final HCIJourneyStop item = (HCIJourneyStop) this.getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					if (item != null) {
						stopL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIJourneyStop iter : pSource.getStopL().getStopLItem()) {
					final HCIJourneyStop item = (HCIJourneyStop) this.getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					if (item != null) {
						stopL.getItem().add(item);
					}
				}
			}
			target.setStopL(stopL);
		}
		if (pSource.isSetTransit()) {
			target.setTransit((HCIJourneyTransitStatus) this.getTransformerFor(pSource.getTransit().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getTransit(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
		}
		// The user list is the last nested list; after it, the method handles only plain values
		// and default-value pairs.
		if (pSource.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if (pSource.getUserL().isSetItem()) {
				for (HCIUser iter : pSource.getUserL().getItem()) {
					final HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIUser iter : pSource.getUserL().getUserLItem()) {
					final HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}
		// Plain values are copied only when set in the source; an unset value is not written, so
		// the target keeps its initial state for it.
		if (pSource.isSetAddNames()) {
			target.setAddNames(pSource.getAddNames());
		}
		// Each default-value field is written in every case, set or not: with pCopyDefaultValues
		// it takes the source's default, otherwise a fixed reset value, here false. The paired
		// real value is copied separately and only when set.
		if (pCopyDefaultValues) {
			target.setApproxDelayDefault(pSource.getApproxDelayDefault());
		}
		else {
			target.setApproxDelayDefault(false);
		}
		if (pSource.isSetApproxDelay()) {
			target.setApproxDelay(pSource.isApproxDelay());
		}
		// Numeric defaults reset to 0 when the flag is false; for example, a source default of 5
		// is kept only if pCopyDefaultValues is true and becomes 0 otherwise.
		if (pCopyDefaultValues) {
			target.setChRatingRTDefault(pSource.getChRatingRTDefault());
		}
		else {
			target.setChRatingRTDefault(0);
		}
		if (pSource.isSetChRatingRT()) {
			target.setChRatingRT(pSource.getChRatingRT());
		}
		if (pCopyDefaultValues) {
			target.setChRatingSollDefault(pSource.getChRatingSollDefault());
		}
		else {
			target.setChRatingSollDefault(0);
		}
		if (pSource.isSetChRatingSoll()) {
			target.setChRatingSoll(pSource.getChRatingSoll());
		}
		if (pCopyDefaultValues) {
			target.setChgDurRDefault(pSource.getChgDurRDefault());
		}
		else {
			target.setChgDurRDefault(0);
		}
		if (pSource.isSetChgDurR()) {
			target.setChgDurR(pSource.getChgDurR());
		}
		// Context, date and direction values are copied without any conversion.
		if (pSource.isSetCtxRecon()) {
			target.setCtxRecon(pSource.getCtxRecon());
		}
		if (pSource.isSetDate()) {
			target.setDate(pSource.getDate());
		}
		if (pSource.isSetDirFlg()) {
			target.setDirFlg(pSource.getDirFlg());
		}
		if (pCopyDefaultValues) {
			target.setDirGeoDefault(pSource.getDirGeoDefault());
		}
		else {
			target.setDirGeoDefault(0);
		}
		if (pSource.isSetDirGeo()) {
			target.setDirGeo(pSource.getDirGeo());
		}
		if (pSource.isSetDirTxt()) {
			target.setDirTxt(pSource.getDirTxt());
		}
		if (pCopyDefaultValues) {
			target.setDistDefault(pSource.getDistDefault());
		}
		else {
			target.setDistDefault(0);
		}
		if (pSource.isSetDist()) {
			target.setDist(pSource.getDist());
		}
		// The boolean defaults from here on reset to false when defaults are not copied, with one
		// exception below.
		if (pCopyDefaultValues) {
			target.setIsBaseDefault(pSource.getIsBaseDefault());
		}
		else {
			target.setIsBaseDefault(false);
		}
		if (pSource.isSetIsBase()) {
			target.setIsBase(pSource.isIsBase());
		}
		if (pCopyDefaultValues) {
			target.setIsCnclDefault(pSource.getIsCnclDefault());
		}
		else {
			target.setIsCnclDefault(false);
		}
		if (pSource.isSetIsCncl()) {
			target.setIsCncl(pSource.isIsCncl());
		}
		if (pCopyDefaultValues) {
			target.setIsPartActvDefault(pSource.getIsPartActvDefault());
		}
		else {
			target.setIsPartActvDefault(false);
		}
		if (pSource.isSetIsPartActv()) {
			target.setIsPartActv(pSource.isIsPartActv());
		}
		if (pCopyDefaultValues) {
			target.setIsPartCnclDefault(pSource.getIsPartCnclDefault());
		}
		else {
			target.setIsPartCnclDefault(false);
		}
		if (pSource.isSetIsPartCncl()) {
			target.setIsPartCncl(pSource.isIsPartCncl());
		}
		// Unlike the other boolean defaults, this one resets to true when defaults are not copied.
		if (pCopyDefaultValues) {
			target.setIsRchblDefault(pSource.getIsRchblDefault());
		}
		else {
			target.setIsRchblDefault(true);
		}
		if (pSource.isSetIsRchbl()) {
			target.setIsRchbl(pSource.isIsRchbl());
		}
		if (pCopyDefaultValues) {
			target.setIsRedirDefault(pSource.getIsRedirDefault());
		}
		else {
			target.setIsRedirDefault(false);
		}
		if (pSource.isSetIsRedir()) {
			target.setIsRedir(pSource.isIsRedir());
		}
		if (pCopyDefaultValues) {
			target.setIsWaitDefault(pSource.getIsWaitDefault());
		}
		else {
			target.setIsWaitDefault(false);
		}
		if (pSource.isSetIsWait()) {
			target.setIsWait(pSource.isIsWait());
		}
		// The journey identifier and position-report values are copied directly.
		if (pSource.isSetJid()) {
			target.setJid(pSource.getJid());
		}
		if (pSource.isSetLPosReport()) {
			target.setLPosReport(pSource.getLPosReport());
		}
		// MatchId is copied only when set; if it is missing and pCheckRequiredFields is true, the
		// check at the end throws unless the customization hook fills it.
		if (pSource.isSetMatchId()) {
			target.setMatchId(pSource.getMatchId());
		}
		// The numeric defaults for these fields also reset to 0 when defaults are not copied.
		if (pCopyDefaultValues) {
			target.setMmrDefault(pSource.getMmrDefault());
		}
		else {
			target.setMmrDefault(0);
		}
		if (pSource.isSetMmr()) {
			target.setMmr(pSource.getMmr());
		}
		if (pCopyDefaultValues) {
			target.setProcDefault(pSource.getProcDefault());
		}
		else {
			target.setProcDefault(0);
		}
		if (pSource.isSetProc()) {
			target.setProc(pSource.getProc());
		}
		if (pCopyDefaultValues) {
			target.setProcRTDefault(pSource.getProcRTDefault());
		}
		else {
			target.setProcRTDefault(0);
		}
		if (pSource.isSetProcRT()) {
			target.setProcRT(pSource.getProcRT());
		}
		// These index values are copied as they are, with no remapping between variants.
		if (pSource.isSetProdX()) {
			target.setProdX(pSource.getProdX());
		}
		if (pSource.isSetPrvX()) {
			target.setPrvX(pSource.getPrvX());
		}
		if (pSource.isSetResLDrawStyleX()) {
			target.setResLDrawStyleX(pSource.getResLDrawStyleX());
		}
		// Status is an object, so it goes through a transformer instead of a direct copy.
		if (pSource.isSetStatus()) {
			target.setStatus((HCIJourneyStatus) this.getTransformerFor(pSource.getStatus().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getStatus(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
		}
		// The subscription default resets to the enum constant U, not to null, when defaults are
		// not copied.
		if (pCopyDefaultValues) {
			target.setSubscrDefault(pSource.getSubscrDefault());
		}
		else {
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		// The subscription value is an enum, yet it is still sent through a transformer looked up
		// by its class, so its conversion between variants stays with that transformer.
		if (pSource.isSetSubscr()) {
			target.setSubscr((HCIJourneySubscriptionState) this.getTransformerFor(pSource.getSubscr().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getSubscr(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
		}
		if (pSource.isSetSumLDrawStyleX()) {
			target.setSumLDrawStyleX(pSource.getSumLDrawStyleX());
		}
		// Traffic-day strings are the last plain values copied before the hook runs.
		if (pSource.isSetTrfDays()) {
			target.setTrfDays(pSource.getTrfDays());
		}
		if (pSource.isSetTrfDaysFld()) {
			target.setTrfDaysFld(pSource.getTrfDaysFld());
		}
		// The customization hook sees both the source and the filled target and returns the object
		// to use from here on; it may return the same target, another instance, or null.
		target = (HCIHimMatchJourney) callCustomization(pSource, target, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);		
		// When the hook returns null, the required-field check is skipped and null is returned.
		if (pCheckRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}	
}
