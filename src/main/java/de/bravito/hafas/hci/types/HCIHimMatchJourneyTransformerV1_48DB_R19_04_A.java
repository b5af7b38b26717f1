/*
 * Builds a new HCIHimMatchJourney for a target HCI variant from a source instance. Nested objects
 * and list elements are not copied directly; each one goes to the transformer that
 * getTransformerFor returns for the value's runtime class and the target variant's version and
 * extension. Both flags are passed unchanged through the whole tree. Plain attributes are copied
 * only when set on the source. Paired default fields are either copied or reset to fixed values,
 * depending on copyDefaultValues. Once every field is filled, callCustomization gets the final say
 * over the result, and only then is the required MatchId checked, if the caller asked for that.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMatchJourney. It has no state of its own beyond what HCITransformer holds,
 * so every call depends only on its arguments and the transformers the base class resolves.
 */
public class HCIHimMatchJourneyTransformerV1_48DB_R19_04_A extends HCITransformer<HCIHimMatchJourney> {

	/**
	 * The constructor is protected, so code outside the package or a subclass cannot create
	 * instances directly. The registry is only handed to HCITransformer, and every later
	 * getTransformerFor lookup in transform goes through the base class.
	 */
	protected HCIHimMatchJourneyTransformerV1_48DB_R19_04_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Only MatchId is enforced here. If it is null, Objects.requireNonNull throws a
	 * NullPointerException whose message names the field. Nothing else in the journey is checked
	 * at this level, although nested transformers receive the same flag and may check their own
	 * fields.
	 */
	private void checkRequiredFields(HCIHimMatchJourney target) {
		Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
	}

	/**
	 * Returns null for a null source, so callers and list loops must cope with a null result.
	 * Because checkRequiredFields is forwarded to every nested transformer, a missing required
	 * field deep inside a stop or message throws out of this call and no partial target is
	 * returned.
	 */
	@Override
	public HCIHimMatchJourney transform(@Nullable final HCIHimMatchJourney source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		// A fresh target is always created, never the source itself. Any field the source leaves
		// unset keeps whatever the HCIHimMatchJourney constructor put there.
		HCIHimMatchJourney target = new HCIHimMatchJourney();

		// The isSet guard leaves unset nested objects unset rather than writing a null or an empty
		// value. The transformer is chosen by the value's runtime class, so a subclass instance is
		// handled by its own transformer. The cast throws ClassCastException if that transformer
		// returns some other type.
		if (source.isSetATrnCmpSX()) {
			target.setATrnCmpSX(
				(HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}

		// Same pattern as the other single nested objects. If the nested transformer itself
		// returns null, setAni receives that null, unlike list elements, where null results are
		// dropped.
		if (source.isSetAni()) {
			target.setAni(
				(HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}

		// Start processing of list: ChildJnyL
		if (source.isSetChildJnyL()) {
			// A new list wrapper is built for the target instead of reusing the source's wrapper,
			// so later changes to the target list do not reach the source.
			HCIListHCIJourney childJnyL = new HCIListHCIJourney();
			// A source list wrapper can hold its elements under getItem or under the
			// field-specific accessor. getItem wins when it is set. The target always carries its
			// elements under getItem. For example, three journeys present only under
			// getChildJnyLItem end up as three entries in the target's getItem.
			if (source.getChildJnyL().isSetItem()) {
				for (HCIJourney iter : source.getChildJnyL().getItem()) {
					HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are skipped, so the target list can be shorter than the source.
					// For example, four child journeys where one transforms to null give a target
					// list of three, with the relative order of the rest kept.
					if (item != null) {
						childJnyL.getItem().add(item);
					}
				}
			}
			else {
				// This fallback branch runs whenever isSetItem is false. It feeds the same getItem
				// list of the target as the primary branch does.
				for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
					HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						childJnyL.getItem().add(item);
					}
				}
			}
			// The wrapper is set as soon as the source list is set. A source list whose elements
			// are all empty or all map to null therefore still yields an empty list on the target,
			// not an unset field.
			target.setChildJnyL(childJnyL);
		}

		if (source.isSetDTrnCmpSX()) {
			target.setDTrnCmpSX(
				(HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}

		// Start processing of list: DirL
		if (source.isSetDirL()) {
			// Each element is looked up separately by its own class, so a list that mixes
			// subclasses of HCIJourneyDirection gets a matching transformer per element.
			HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
			if (source.getDirL().isSetItem()) {
				for (HCIJourneyDirection iter : source.getDirL().getItem()) {
					HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						dirL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
					HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						dirL.getItem().add(item);
					}
				}
			}
			target.setDirL(dirL);
		}

		// Start processing of list: ExtUrlL
		if (source.isSetExtUrlL()) {
			// URL references are not passed through any transformer.
			HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
			if (source.getExtUrlL().isSetItem()) {
				// addAll puts the same element references into the new list, so the source and
				// target journeys share these HCIUrlRef objects. A change to one element is
				// visible through both.
				extUrlL.getItem().addAll(source.getExtUrlL().getItem());
			}
			else {
				extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			}
			target.setExtUrlL(extUrlL);
		}

		// Stop fields such as FSt, LSt and the pass stops are each transformed on their own. The
		// same source stop appearing in several fields produces separate target objects, one per
		// field.
		if (source.isSetFSt()) {
			target.setFSt(
				(HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}

		// Planned and real-time frequency (Freq and FreqRT) are transformed independently. One
		// being set does not imply anything about the other.
		if (source.isSetFreq()) {
			target.setFreq(
				(HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}

		if (source.isSetFreqRT()) {
			target.setFreqRT(
				(HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}

		// Start processing of list: HimL
		if (source.isSetHimL()) {
			// Journey HIM messages and HimMsgL messages are different element types held in
			// different lists, each with its own transformer lookup.
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if (source.getHimL().isSetItem()) {
				for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himL.getItem().add(item);
					}
				}
			}
			target.setHimL(himL);
		}

		// Start processing of list: HimMsgL
		if (source.isSetHimMsgL()) {
			HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
			if (source.getHimMsgL().isSetItem()) {
				for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
					HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himMsgL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
					HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himMsgL.getItem().add(item);
					}
				}
			}
			target.setHimMsgL(himMsgL);
		}

		// Start processing of list: ImgUrlL
		if (source.isSetImgUrlL()) {
			// Same sharing as ExtUrlL: image URL references are added by reference without
			// transformation.
			HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
			if (source.getImgUrlL().isSetItem()) {
				imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
			}
			else {
				imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
			}
			target.setImgUrlL(imgUrlL);
		}

		if (source.isSetLPassSt()) {
			target.setLPassSt(
				(HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}

		if (source.isSetLPassStRT()) {
			target.setLPassStRT(
				(HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}

		if (source.isSetLSt()) {
			target.setLSt(
				(HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}

		// Start processing of list: MatchSectL
		if (source.isSetMatchSectL()) {
			// Match sections follow the same two-accessor and drop-null rules as the other
			// transformed lists.
			HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
			if (source.getMatchSectL().isSetItem()) {
				for (HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
					HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						matchSectL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
					HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						matchSectL.getItem().add(item);
					}
				}
			}
			target.setMatchSectL(matchSectL);
		}

		// Start processing of list: MsgL
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}

		if (source.isSetNPassSt()) {
			target.setNPassSt(
				(HCIJourneyStop) getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}

		// Start processing of list: ParJnySegL
		if (source.isSetParJnySegL()) {
			// Parallel journey segments are transformed one at a time. A segment whose transformer
			// yields null disappears from the target list.
			HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
			if (source.getParJnySegL().isSetItem()) {
				for (HCIParallelJourneySegment iter : source.getParJnySegL().getItem()) {
					HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parJnySegL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIParallelJourneySegment iter : source.getParJnySegL().getParJnySegLItem()) {
					HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parJnySegL.getItem().add(item);
					}
				}
			}
			target.setParJnySegL(parJnySegL);
		}

		// The polyline group is passed whole to its own transformer. Any conversion of its
		// contents happens there, not here.
		if (source.isSetPolyG()) {
			target.setPolyG(
				(HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}

		if (source.isSetPos()) {
			target.setPos(
				(HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}

		// Start processing of list: ProdL
		if (source.isSetProdL()) {
			HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
			if (source.getProdL().isSetItem()) {
				for (HCIJourneyProduct iter : source.getProdL().getItem()) {
					HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prodL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
					HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prodL.getItem().add(item);
					}
				}
			}
			target.setProdL(prodL);
		}

		// Start processing of list: RefJnyL
		if (source.isSetRefJnyL()) {
			// Referenced journeys follow the same two-accessor and drop-null rules.
			HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
			if (source.getRefJnyL().isSetItem()) {
				for (HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
					HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						refJnyL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
					HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						refJnyL.getItem().add(item);
					}
				}
			}
			target.setRefJnyL(refJnyL);
		}

		// Start processing of list: RemL
		if (source.isSetRemL()) {
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if (source.getRemL().isSetItem()) {
				for (HCIJourneyRemark iter : source.getRemL().getItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}

		// Start processing of list: SDaysL
		if (source.isSetSDaysL()) {
			// Service-day entries follow the same two-accessor and drop-null rules.
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if (source.getSDaysL().isSetItem()) {
				for (HCIServiceDays iter : source.getSDaysL().getItem()) {
					HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						sDaysL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						sDaysL.getItem().add(item);
					}
				}
			}
			target.setSDaysL(sDaysL);
		}

		// StbStop is handled like the other single stops: it is transformed only when set, and a
		// null result is stored as null.
		if (source.isSetStbStop()) {
			target.setStbStop(
				(HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}

		// Start processing of list: StopL
		if (source.isSetStopL()) {
			// Journey stops follow the same two-accessor and drop-null rules.
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if (source.getStopL().isSetItem()) {
				for (HCIJourneyStop iter : source.getStopL().getItem()) {
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stopL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stopL.getItem().add(item);
					}
				}
			}
			target.setStopL(stopL);
		}

		// Start processing of list: TcocXL
		if (source.isSetTcocXL()) {
			// Like the URL lists, train-composition references are copied by reference and are not
			// transformed.
			HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
			if (source.getTcocXL().isSetItem()) {
				tcocXL.getItem().addAll(source.getTcocXL().getItem());
			}
			else {
				tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
			}
			target.setTcocXL(tcocXL);
		}

		// Transit status is treated as a nested object, so its representation can change between
		// variants.
		if (source.isSetTransit()) {
			target.setTransit(
				(HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}

		// Start processing of list: UserL
		if (source.isSetUserL()) {
			// User entries follow the same two-accessor and drop-null rules.
			HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}

		// non-list attributes of HCIHimMatchJourney
		if (source.isSetAddNames()) target.setAddNames(source.getAddNames());
		// Each default field is written on every call, whether or not the source set it. With
		// copyDefaultValues the source's default is taken; otherwise a fixed value is used. For
		// ApproxDelay that fixed value is false, so a false source default and a reset give the
		// same result.
		if (copyDefaultValues) {
			target.setApproxDelayDefault(source.getApproxDelayDefault());
		} else {
			target.setApproxDelayDefault(false);
		}
		// The actual value is copied only when set, separately from the default just written. A
		// source with ApproxDelay unset but a default of true keeps that default only when
		// copyDefaultValues is true.
		if (source.isSetApproxDelay()) target.setApproxDelay(source.isApproxDelay());
		// Numeric defaults in this method reset to 0 when copyDefaultValues is false, Dist being
		// the exception.
		if (copyDefaultValues) {
			target.setChRatingRTDefault(source.getChRatingRTDefault());
		} else {
			target.setChRatingRTDefault(0);
		}
		if (source.isSetChRatingRT()) target.setChRatingRT(source.getChRatingRT());
		if (copyDefaultValues) {
			target.setChRatingSollDefault(source.getChRatingSollDefault());
		} else {
			target.setChRatingSollDefault(0);
		}
		if (source.isSetChRatingSoll()) target.setChRatingSoll(source.getChRatingSoll());
		if (copyDefaultValues) {
			target.setChgDurRDefault(source.getChgDurRDefault());
		} else {
			target.setChgDurRDefault(0);
		}
		if (source.isSetChgDurR()) target.setChgDurR(source.getChgDurR());
		if (source.isSetCtxRecon()) target.setCtxRecon(source.getCtxRecon());
		if (source.isSetDate()) target.setDate(source.getDate());
		if (source.isSetDirFlg()) target.setDirFlg(source.getDirFlg());
		if (copyDefaultValues) {
			target.setDirGeoDefault(source.getDirGeoDefault());
		} else {
			target.setDirGeoDefault(0);
		}
		if (source.isSetDirGeo()) target.setDirGeo(source.getDirGeo());
		if (source.isSetDirTxt()) target.setDirTxt(source.getDirTxt());
		if (copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		} else {
			// Dist is the one default here reset to null rather than to a number, so readers of
			// getDistDefault must allow for null.
			target.setDistDefault(null);
		}
		if (source.isSetDist()) target.setDist(source.getDist());
		if (source.isSetDurS()) target.setDurS(source.getDurS());
		if (copyDefaultValues) {
			target.setIsBaseDefault(source.getIsBaseDefault());
		} else {
			target.setIsBaseDefault(false);
		}
		if (source.isSetIsBase()) target.setIsBase(source.isIsBase());
		if (source.isSetIsChangeAssured()) target.setIsChangeAssured(source.isIsChangeAssured());
		if (copyDefaultValues) {
			target.setIsCnclDefault(source.getIsCnclDefault());
		} else {
			target.setIsCnclDefault(false);
		}
		if (source.isSetIsCncl()) target.setIsCncl(source.isIsCncl());
		if (copyDefaultValues) {
			target.setIsPartActvDefault(source.getIsPartActvDefault());
		} else {
			target.setIsPartActvDefault(false);
		}
		if (source.isSetIsPartActv()) target.setIsPartActv(source.isIsPartActv());
		if (copyDefaultValues) {
			target.setIsPartCnclDefault(source.getIsPartCnclDefault());
		} else {
			target.setIsPartCnclDefault(false);
		}
		if (source.isSetIsPartCncl()) target.setIsPartCncl(source.isIsPartCncl());
		if (copyDefaultValues) {
			target.setIsRchblDefault(source.getIsRchblDefault());
		} else {
			// Reachability is the one boolean default here that resets to true; the other boolean
			// defaults reset to false.
			target.setIsRchblDefault(true);
		}
		if (source.isSetIsRchbl()) target.setIsRchbl(source.isIsRchbl());
		if (copyDefaultValues) {
			target.setIsRedirDefault(source.getIsRedirDefault());
		} else {
			target.setIsRedirDefault(false);
		}
		if (source.isSetIsRedir()) target.setIsRedir(source.isIsRedir());
		if (copyDefaultValues) {
			target.setIsWaitDefault(source.getIsWaitDefault());
		} else {
			target.setIsWaitDefault(false);
		}
		if (source.isSetIsWait()) target.setIsWait(source.isIsWait());
		// Identifiers and text fields like Jid are copied as-is, with no variant-specific
		// conversion.
		if (source.isSetJid()) target.setJid(source.getJid());
		if (source.isSetLPosReport()) target.setLPosReport(source.getLPosReport());
		// MatchId is copied only when set. If it is unset and checkRequiredFields is true, the
		// check at the end throws, unless callCustomization supplies a value first.
		if (source.isSetMatchId()) target.setMatchId(source.getMatchId());
		if (copyDefaultValues) {
			target.setMmrDefault(source.getMmrDefault());
		} else {
			target.setMmrDefault(0);
		}
		if (source.isSetMmr()) target.setMmr(source.getMmr());
		if (copyDefaultValues) {
			target.setProcDefault(source.getProcDefault());
		} else {
			target.setProcDefault(0);
		}
		if (source.isSetProc()) target.setProc(source.getProc());
		if (copyDefaultValues) {
			target.setProcRTDefault(source.getProcRTDefault());
		} else {
			target.setProcRTDefault(0);
		}
		if (source.isSetProcRT()) target.setProcRT(source.getProcRT());
		if (source.isSetProdX()) target.setProdX(source.getProdX());
		if (source.isSetPrvX()) target.setPrvX(source.getPrvX());
		if (source.isSetResLDrawStyleX()) target.setResLDrawStyleX(source.getResLDrawStyleX());
		// Unlike the neighbouring scalar fields, Status goes through a transformer looked up by
		// its runtime class. Its form may therefore differ between source and target variants.
		if (source.isSetStatus()) {
			target.setStatus((HCIJourneyStatus)
					getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		if (source.isSetStopCntR()) target.setStopCntR(source.getStopCntR());
		if (source.isSetStopCntS()) target.setStopCntS(source.getStopCntS());
		if (copyDefaultValues) {
			target.setSubscrDefault(source.getSubscrDefault());
		} else {
			// When defaults are not copied, the subscription-state default falls back to the
			// constant U.
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		// The subscription state is run through a transformer looked up by its runtime class
		// rather than assigned directly, like Status above.
		if (source.isSetSubscr()) {
			target.setSubscr((HCIJourneySubscriptionState)
					getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		if (source.isSetSumLDrawStyleX()) target.setSumLDrawStyleX(source.getSumLDrawStyleX());
		if (source.isSetTrainStartDate()) target.setTrainStartDate(source.getTrainStartDate());
		if (source.isSetTrfDays()) target.setTrfDays(source.getTrfDays());
		if (source.isSetTrfDaysFld()) target.setTrfDaysFld(source.getTrfDaysFld());
		
		// The result must be reassigned, because callCustomization can return a different object
		// or null. Everything set above may be replaced at this point.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null test covers a customization that returns null. Because the check runs after
		// customization, a hook that fills in MatchId lets an otherwise incomplete journey pass.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// The result is null when the source was null or when customization returned null;
		// otherwise it is the fully populated target.
		return target;
	}
}
