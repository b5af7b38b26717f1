/*
 * Copies an HCIJourney into a new HCIJourney for a target protocol variant, one field at a time.
 * Nested objects and list elements go to the transformer that the inherited getTransformerFor
 * picks from each value's runtime class and the target variant's version and extension, so the
 * conversion recurses through the whole journey tree. Plain attributes are copied only when set in
 * the source. Each default value is either carried over or reset to a fixed literal, depending on
 * copyDefaultValues. After copying, the inherited callCustomization may adjust or replace the
 * result, and only then does the optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyTransformerV1_55DB_R16_08_A extends HCITransformer<HCIJourney> {

	/**
	 * Hands the registry to the base class and keeps no fields of its own, so the result of each
	 * transform call depends only on its arguments and the base class.
	 */
	protected HCIJourneyTransformerV1_55DB_R16_08_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Receives the final target, after customization, and only when the caller asked for the check
	 * and the target is non-null; it reads nothing from the source or the variants.
	 */
	private void checkRequiredFields(
		@SuppressWarnings("unused") HCIJourney target) {
	}

	/**
	 * Returns null for a null source and otherwise a newly built journey. The two boolean flags
	 * and both variants are passed unchanged into every nested transform call, so a caller's
	 * choice about defaults and required fields applies to the whole subtree, not just the
	 * top-level journey.
	 */
	@SuppressWarnings({ "javadoc", })
	@Override
	public HCIJourney transform(@Nullable HCIJourney source,
			@Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// The null check comes before any variant is touched, so a null source never needs valid
		// variants; the list loops below skip any element whose conversion returns null.
		if (source == null) {
			return null;
		}
		// The target starts with nothing set, and each field below is written only when the
		// matching source field is set, so a source field left unset stays unset in the target
		// rather than being filled with a null or zero.
		HCIJourney target = new HCIJourney();
		if (source.isSetAni()) {
			// The transformer is looked up by the value's runtime class, not by the declared field
			// type, so a subclass instance gets its own transformer; whatever that transformer
			// returns, null included, is stored after the cast to HCIJourneyPath.
			target.setAni((de.bravito.hafas.hci.types.HCIJourneyPath) this.getTransformerFor(
					source.getAni().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getAni(),
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		if (source.isSetChildJnyL()) {
			// A new wrapper is built rather than the source wrapper being reused. The source may
			// hold its elements either in item or in the variant-specific childJnyLItem list, and
			// item is read whenever it is set. Either way, the converted elements land in the
			// target's item list. For example, a source with item unset and two entries in
			// childJnyLItem yields a target whose item list has two entries.
			HCIListHCIJourney childJnyL = new HCIListHCIJourney();
			// childJnyL is a wrapper, get target by source names
			if (source.getChildJnyL().isSetItem()) {
				// Each child journey is converted by the transformer for its own class, which can
				// be another instance of this same journey logic, so nesting depth follows the
				// source data.
				for (HCIJourney iter : source.getChildJnyL().getItem()) {
					HCIJourney item = (HCIJourney) this.getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					// Results that come back null are dropped rather than stored, so the target
					// list can be shorter than the source. Three child journeys with one null
					// result give two items, and the later ones move up one position while the
					// relative order stays the same.
					if (item != null) {
						childJnyL.getItem().add(item);
					}
				}
			}
			else {
				// This fallback path runs only when item is unset on the source wrapper. It
				// applies the same per-element conversion and the same null filter as the item
				// path.
				for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
					HCIJourney item = (HCIJourney) this.getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						childJnyL.getItem().add(item);
					}
				}
			}
			// The wrapper is assigned whenever the source wrapper was set, even if no element
			// survived. The target then holds an empty wrapper rather than no wrapper at all.
			target.setChildJnyL(childJnyL);
		}
		if (source.isSetDestSt()) {
			// The destination stop is converted independently of origSt, lPassSt, lPassStRT and
			// stbStop, each through its own transformer lookup.
			target.setDestSt((de.bravito.hafas.hci.types.HCIJourneyStop) this.getTransformerFor(
					source.getDestSt().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getDestSt(),
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		if (source.isSetDirL()) {
			// Direction entries follow the same wrapper rule: item is read if set, otherwise
			// dirLItem, and output always goes into item with null results removed.
			HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
			// dirL is a wrapper, get target by source names
			if (source.getDirL().isSetItem()) {
				for (HCIJourneyDirection iter : source.getDirL().getItem()) {
					HCIJourneyDirection item = (HCIJourneyDirection) this.getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						dirL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
					HCIJourneyDirection item = (HCIJourneyDirection) this.getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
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
		if (source.isSetExtUrlL()) {
			// Unlike the converted lists, URL references are not transformed. addAll puts the very
			// same HCIUrlRef instances into the new wrapper, so source and target share them and a
			// change to one element shows through both. No null filtering happens here, and the
			// elements keep whatever form they had in the source variant.
			HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
			// extUrlL is a wrapper, get target by source names
			if (source.getExtUrlL().isSetItem()) {
				// copy reference!
				extUrlL.getItem().addAll(source.getExtUrlL().getItem());

			}
			else {
				// better copy reference again
				extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			}
			target.setExtUrlL(extUrlL);
		}
		if (source.isSetFreq()) {
			// The planned and real-time frequency fields are converted separately, each with its
			// own lookup, even though both are cast to HCIJourneyFreq.
			target.setFreq((de.bravito.hafas.hci.types.HCIJourneyFreq) this.getTransformerFor(
					source.getFreq().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getFreq(),
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		if (source.isSetFreqRT()) {
			target.setFreqRT((de.bravito.hafas.hci.types.HCIJourneyFreq) this.getTransformerFor(
					source.getFreqRT().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getFreqRT(),
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		if (source.isSetHimL()) {
			// Message entries from himL are converted one by one. Any that a transformer turns
			// into null are silently left out of the target wrapper.
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			// himL is a wrapper, get target by source names
			if (source.getHimL().isSetItem()) {
				for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) this.getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) this.getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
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
			// Image URL references are shared with the source exactly as extUrlL is, with no
			// per-element conversion and no null filtering.
			HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
			// imgUrlL is a wrapper, get target by source names
			if (source.getImgUrlL().isSetItem()) {
				// copy reference!
				imgUrlL.getItem().addAll(source.getImgUrlL().getItem());

			}
			else {
				// better copy reference again
				imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
			}
			target.setImgUrlL(imgUrlL);
		}
		if (source.isSetLPassSt()) {
			// The plain and real-time last-passed stops are converted by separate lookups, so one
			// may be set in the target while the other stays unset.
			target.setLPassSt((de.bravito.hafas.hci.types.HCIJourneyStop) this.getTransformerFor(
					source.getLPassSt().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getLPassSt(),
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		if (source.isSetLPassStRT()) {
			target.setLPassStRT((de.bravito.hafas.hci.types.HCIJourneyStop) this.getTransformerFor(
					source.getLPassStRT().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getLPassStRT(),
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		if (source.isSetMsgL()) {
			// Message entries are converted per element by runtime class, like himL. Item takes
			// precedence over msgLItem when both exist in the source wrapper.
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			// msgL is a wrapper, get target by source names
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		if (source.isSetOrigSt()) {
			target.setOrigSt((de.bravito.hafas.hci.types.HCIJourneyStop) this.getTransformerFor(
					source.getOrigSt().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getOrigSt(),
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		if (source.isSetParJnySegL()) {
			// Parallel segment entries keep source order, minus any dropped nulls; the same
			// item-then-fallback rule applies.
			HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
			// parJnySegL is a wrapper, get target by source names
			if (source.getParJnySegL().isSetItem()) {
				for (HCIParallelJourneySegment iter : source.getParJnySegL()
						.getItem()) {
					HCIParallelJourneySegment item = (HCIParallelJourneySegment) this.getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parJnySegL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIParallelJourneySegment iter : source.getParJnySegL()
						.getParJnySegLItem()) {
					HCIParallelJourneySegment item = (HCIParallelJourneySegment) this.getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parJnySegL.getItem().add(item);
					}
				}
			}
			target.setParJnySegL(parJnySegL);
		}
		if (source.isSetPolyG()) {
			target.setPolyG((de.bravito.hafas.hci.types.HCIPolylineGroup) this.getTransformerFor(
					source.getPolyG().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getPolyG(),
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		if (source.isSetPos()) {
			// The position coordinate goes through a transformer like any nested object rather
			// than being copied by reference, so the target gets what that transformer returns.
			target.setPos((de.bravito.hafas.hci.types.HCICoord) this.getTransformerFor(
					source.getPos().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getPos(),
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		if (source.isSetProdL()) {
			// Product entries are converted in source order. Because removed nulls shift
			// positions, a product's position in the target list can differ from its position in
			// the source.
			HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
			// prodL is a wrapper, get target by source names
			if (source.getProdL().isSetItem()) {
				for (HCIJourneyProduct iter : source.getProdL().getItem()) {
					HCIJourneyProduct item = (HCIJourneyProduct) this.getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prodL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
					HCIJourneyProduct item = (HCIJourneyProduct) this.getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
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
		if (source.isSetRefJnyL()) {
			// Referenced journeys are converted by the transformer registered for their runtime
			// class, which can differ from the one used for HCIJourney itself.
			HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
			// refJnyL is a wrapper, get target by source names
			if (source.getRefJnyL().isSetItem()) {
				for (HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
					HCIReferencedJourney item = (HCIReferencedJourney) this.getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						refJnyL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIReferencedJourney iter : source.getRefJnyL()
						.getRefJnyLItem()) {
					HCIReferencedJourney item = (HCIReferencedJourney) this.getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						refJnyL.getItem().add(item);
					}
				}
			}
			target.setRefJnyL(refJnyL);
		}
		if (source.isSetRemL()) {
			// Remarks follow the same wrapper normalisation: whichever source list was read, the
			// target only fills its item list.
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			// remL is a wrapper, get target by source names
			if (source.getRemL().isSetItem()) {
				for (HCIJourneyRemark iter : source.getRemL().getItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark) this.getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark) this.getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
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
			// Service-day entries are converted individually, with null results discarded.
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			// sDaysL is a wrapper, get target by source names
			if (source.getSDaysL().isSetItem()) {
				for (HCIServiceDays iter : source.getSDaysL().getItem()) {
					HCIServiceDays item = (HCIServiceDays) this.getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						sDaysL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					HCIServiceDays item = (HCIServiceDays) this.getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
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
			target.setStbStop((de.bravito.hafas.hci.types.HCIJourneyStop) this.getTransformerFor(
					source.getStbStop().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
							source.getStbStop(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetStopL()) {
			// Stops are converted in source order, and any that come back null are dropped. Two
			// stops out of five returning null leaves three items, in their original relative
			// order.
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			// stopL is a wrapper, get target by source names
			if (source.getStopL().isSetItem()) {
				for (HCIJourneyStop iter : source.getStopL().getItem()) {
					HCIJourneyStop item = (HCIJourneyStop) this.getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stopL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					HCIJourneyStop item = (HCIJourneyStop) this.getTransformerFor(
							iter.getClass(),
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
		if (source.isSetTcocXL()) {
			// Train composition references are shared with the source like the URL lists: the same
			// instances, unconverted and unfiltered.
			HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
			// tcocXL is a wrapper, get target by source names
			if (source.getTcocXL().isSetItem()) {
				// copy reference!
				tcocXL.getItem().addAll(source.getTcocXL().getItem());

			}
			else {
				// better copy reference again
				tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
			}
			target.setTcocXL(tcocXL);
		}
		if (source.isSetTransit()) {
			// The transit status is converted through its own transformer lookup rather than
			// copied.
			target.setTransit((de.bravito.hafas.hci.types.HCIJourneyTransitStatus) this.getTransformerFor(
					source.getTransit().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
							source.getTransit(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetUserL()) {
			// User entries are converted per element. The wrapper is set on the target even if
			// every entry came back null.
			HCIListHCIUser userL = new HCIListHCIUser();
			// userL is a wrapper, get target by source names
			if (source.getUserL().isSetItem()) {
				for (HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}
		if (copyDefaultValues) {
			// With copyDefaultValues set, the source's default for approxDelay is carried over.
			// Otherwise the target default is forced to false whatever the source held; for
			// example, a source default of true with the flag off gives a target default of false.
			// The actual value is copied separately, and only when set.
			target.setApproxDelayDefault(source.getApproxDelayDefault());
		} else {
			target.setApproxDelayDefault(false);
		}
		// copy attribute
		if(source.isSetApproxDelay()) {
			target.setApproxDelay(source.isApproxDelay());
		}
		if (copyDefaultValues) {
			// The numeric defaults for chRatingRT, chRatingSoll, chgDurR, dirGeo, mmr, proc and
			// procRT all reset to 0 when copyDefaultValues is false.
			target.setChRatingRTDefault(source.getChRatingRTDefault());
		} else {
			target.setChRatingRTDefault(0);
		}
		// copy attribute
		if(source.isSetChRatingRT()) {
			target.setChRatingRT(source.getChRatingRT());
		}
		if (copyDefaultValues) {
			target.setChRatingSollDefault(source.getChRatingSollDefault());
		} else {
			target.setChRatingSollDefault(0);
		}
		// copy attribute
		if(source.isSetChRatingSoll()) {
			target.setChRatingSoll(source.getChRatingSoll());
		}
		if (copyDefaultValues) {
			target.setChgDurRDefault(source.getChgDurRDefault());
		} else {
			target.setChgDurRDefault(0);
		}
		// copy attribute
		if(source.isSetChgDurR()) {
			target.setChgDurR(source.getChgDurR());
		}
		// copy attribute
		if(source.isSetCtxRecon()) {
			// ctxRecon, like date, dirFlg, dirTxt, durS, jid and the other attributes with no
			// Default counterpart, is copied only when set, and copyDefaultValues has no effect on
			// it.
			target.setCtxRecon(source.getCtxRecon());
		}
		// copy attribute
		if(source.isSetDate()) {
			target.setDate(source.getDate());
		}
		// copy attribute
		if(source.isSetDirFlg()) {
			target.setDirFlg(source.getDirFlg());
		}
		if (copyDefaultValues) {
			target.setDirGeoDefault(source.getDirGeoDefault());
		} else {
			target.setDirGeoDefault(0);
		}
		// copy attribute
		if(source.isSetDirGeo()) {
			target.setDirGeo(source.getDirGeo());
		}
		// copy attribute
		if(source.isSetDirTxt()) {
			target.setDirTxt(source.getDirTxt());
		}
		if (copyDefaultValues) {
			// dist is the only default reset to a literal null rather than 0 or false, so its
			// default has a reference type.
			target.setDistDefault(source.getDistDefault());
		} else {
			target.setDistDefault(null);
		}
		// copy attribute
		if(source.isSetDist()) {
			target.setDist(source.getDist());
		}
		// copy attribute
		if(source.isSetDurS()) {
			target.setDurS(source.getDurS());
		}
		if (copyDefaultValues) {
			target.setHasUncertainDelayDefault(source.getHasUncertainDelayDefault());
		} else {
			target.setHasUncertainDelayDefault(false);
		}
		// copy attribute
		if(source.isSetHasUncertainDelay()) {
			target.setHasUncertainDelay(source.isHasUncertainDelay());
		}
		if (copyDefaultValues) {
			target.setIsBaseDefault(source.getIsBaseDefault());
		} else {
			target.setIsBaseDefault(false);
		}
		// copy attribute
		if(source.isSetIsBase()) {
			target.setIsBase(source.isIsBase());
		}
		// copy attribute
		if(source.isSetIsChangeAssured()) {
			// isChangeAssured sits among the flags but has no default to carry over or reset; it
			// depends only on whether the source value is set.
			target.setIsChangeAssured(source.isIsChangeAssured());
		}
		if (copyDefaultValues) {
			target.setIsCnclDefault(source.getIsCnclDefault());
		} else {
			target.setIsCnclDefault(false);
		}
		// copy attribute
		if(source.isSetIsCncl()) {
			target.setIsCncl(source.isIsCncl());
		}
		if (copyDefaultValues) {
			target.setIsPartActvDefault(source.getIsPartActvDefault());
		} else {
			target.setIsPartActvDefault(false);
		}
		// copy attribute
		if(source.isSetIsPartActv()) {
			target.setIsPartActv(source.isIsPartActv());
		}
		if (copyDefaultValues) {
			target.setIsPartCnclDefault(source.getIsPartCnclDefault());
		} else {
			target.setIsPartCnclDefault(false);
		}
		// copy attribute
		if(source.isSetIsPartCncl()) {
			target.setIsPartCncl(source.isIsPartCncl());
		}
		if (copyDefaultValues) {
			target.setIsRchblDefault(source.getIsRchblDefault());
		} else {
			// isRchbl is the only boolean default reset to true instead of false when
			// copyDefaultValues is off.
			target.setIsRchblDefault(true);
		}
		// copy attribute
		if(source.isSetIsRchbl()) {
			target.setIsRchbl(source.isIsRchbl());
		}
		if (copyDefaultValues) {
			target.setIsRedirDefault(source.getIsRedirDefault());
		} else {
			target.setIsRedirDefault(false);
		}
		// copy attribute
		if(source.isSetIsRedir()) {
			target.setIsRedir(source.isIsRedir());
		}
		if (copyDefaultValues) {
			target.setIsWaitDefault(source.getIsWaitDefault());
		} else {
			target.setIsWaitDefault(false);
		}
		// copy attribute
		if(source.isSetIsWait()) {
			target.setIsWait(source.isIsWait());
		}
		// copy attribute
		if(source.isSetJid()) {
			target.setJid(source.getJid());
		}
		// copy attribute
		if(source.isSetLPosReport()) {
			target.setLPosReport(source.getLPosReport());
		}
		if (copyDefaultValues) {
			target.setMmrDefault(source.getMmrDefault());
		} else {
			target.setMmrDefault(0);
		}
		// copy attribute
		if(source.isSetMmr()) {
			target.setMmr(source.getMmr());
		}
		if (copyDefaultValues) {
			target.setProcDefault(source.getProcDefault());
		} else {
			target.setProcDefault(0);
		}
		// copy attribute
		if(source.isSetProc()) {
			target.setProc(source.getProc());
		}
		if (copyDefaultValues) {
			target.setProcRTDefault(source.getProcRTDefault());
		} else {
			target.setProcRTDefault(0);
		}
		// copy attribute
		if(source.isSetProcRT()) {
			target.setProcRT(source.getProcRT());
		}
		// copy attribute
		if(source.isSetProdX()) {
			// prodX and prvX are copied unchanged, with no transformer involved, so the target
			// receives exactly the source values.
			target.setProdX(source.getProdX());
		}
		// copy attribute
		if(source.isSetPrvX()) {
			target.setPrvX(source.getPrvX());
		}
		// copy attribute
		if(source.isSetResLDrawStyleX()) {
			target.setResLDrawStyleX(source.getResLDrawStyleX());
		}
		if (source.isSetStatus()) {
			// Although it sits among the plain attributes, status is converted through a looked-up
			// transformer rather than copied directly.
			target.setStatus((de.bravito.hafas.hci.types.HCIJourneyStatus) this.getTransformerFor(
					source.getStatus().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getStatus(),
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		// copy attribute
		if(source.isSetStopCntR()) {
			target.setStopCntR(source.getStopCntR());
		}
		// copy attribute
		if(source.isSetStopCntS()) {
			target.setStopCntS(source.getStopCntS());
		}
		if (copyDefaultValues) {
			target.setSubscrDefault(source.getSubscrDefault());
		} else {
			// With copyDefaultValues off, the subscription default is reset to the constant U
			// rather than to null.
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		if (source.isSetSubscr()) {
			// The subscription value itself is converted through the transformer for its runtime
			// class, unlike the other plain attributes.
			target.setSubscr((de.bravito.hafas.hci.types.HCIJourneySubscriptionState) this.getTransformerFor(
					source.getSubscr().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getSubscr(),
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		// copy attribute
		if(source.isSetSumLDrawStyleX()) {
			target.setSumLDrawStyleX(source.getSumLDrawStyleX());
		}
		// copy attribute
		if(source.isSetTrainStartDate()) {
			target.setTrainStartDate(source.getTrainStartDate());
		}
		// Customization runs after every field has been copied, so it sees a fully populated
		// target. It may return a different object or null, and its result replaces the target
		// from here on.
		target = (HCIJourney) this.callCustomization(source, target,
				sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		// The check runs after customization so it inspects the object that will actually be
		// returned. It is skipped when customization produced null, so a null result never reaches
		// it.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// The return value can be null either because the source was null or because customization
		// returned null.
		return target;
	}
}
