/*
 * Builds a new HCIHimMatchJourney from a source journey for a given target variant, copying each
 * field only when the source marks it as set. Nested objects and list elements are handed to
 * transformers looked up through getTransformerFor by the element's runtime class and the target
 * variant's version and extension. Plain values and URL lists are copied as they are, and each
 * default-value field is either carried over or reset to a fixed constant, depending on
 * copyDefaultValues. The finished target then goes through callCustomization, and only after that
 * is the MatchId requirement checked if checkRequiredFields asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMatchJourney. It keeps no state of its own beyond what the superclass
 * holds from the registries, so the same instance can be reused for many transform calls.
 */
public class HCIHimMatchJourneyTransformerV1_25DB_VD_5 extends HCITransformer<HCIHimMatchJourney> {

	/**
	 * The registries are passed to the superclass unchanged, and getTransformerFor later relies on
	 * them to resolve the transformers for nested types.
	 */
	protected HCIHimMatchJourneyTransformerV1_25DB_VD_5(final HCIRegistry registries) {
		super(registries);
	}


	/**
	 * Throws NullPointerException with the given message when MatchId is null. It runs only at the
	 * end of transform, on the object returned by the customization step, not on the raw copy.
	 */
	private void checkRequiredFields(HCIHimMatchJourney target) {
		Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
	}
	
	/**
	 * Returns null for a null source, otherwise a new object; the source is only read, never
	 * modified. Both flags are passed unchanged into every nested transform call, so the
	 * required-field check and the default handling apply all the way down the object graph.
	 */
	@Override
	public HCIHimMatchJourney transform(@Nullable final HCIHimMatchJourney source,
										@Nonnull final HCIVariant sourceVariant,
										@Nonnull final HCIVariant targetVariant,
										boolean checkRequiredFields,
										boolean copyDefaultValues) {
		
		// A null source ends the call here, before customization runs, so callCustomization never
		// sees a null source.
		if (source == null) {
			return null;
		}
		// Fields that the source does not mark as set are left untouched on this new object, so
		// the target carries only what the checks below copy.
		HCIHimMatchJourney target = new HCIHimMatchJourney();

		// The transformer is chosen by the value's runtime class, so a subclass instance gets its
		// own transformer. If that transformer returns null, null is stored on the target even
		// though the source field was set.
		if (source.isSetAni()) {
			target.setAni((HCIJourneyPath) this.getTransformerFor(source.getAni().getClass(),
			targetVariant.getVersion(), targetVariant.getExtension()).transform(
				source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// List fields follow one pattern: a fresh list wrapper is built and filled from the
		// source, and it is set on the target even when it ends up empty.
		if (source.isSetChildJnyL()) {
			final HCIListHCIJourney childJnyL = new HCIListHCIJourney();


			// The source list exposes its elements through two collections: item when that is set,
			// otherwise the field-specific collection used in the else branch. Either way the
			// results go into item on the target, so the target always uses item.
			if (source.getChildJnyL().isSetItem()) {
				for (HCIJourney iter : source.getChildJnyL().getItem()) {
					final HCIJourney item = (HCIJourney) this.getTransformerFor(iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transform returns null are dropped rather than kept as null
					// entries. For example, three source journeys where one transforms to null
					// give a target list of two, with the original order kept.
					if (item != null) {
						childJnyL.getItem().add(item);
					}
				}
			}
			else {
				// Same loop as above, reading the alternate collection; only this source differs.
				for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
					final HCIJourney item = (HCIJourney) this.getTransformerFor(iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						childJnyL.getItem().add(item);
					}
				}
			}

			// The list is attached only after it is fully built.
			target.setChildJnyL(childJnyL);
		}

		// Direction entries use the same item-or-alternate pattern, transforming each element and
		// skipping null results.
		if (source.isSetDirL()) {
			final HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();


			if (source.getDirL().isSetItem()) {
				for (HCIJourneyDirection iter : source.getDirL().getItem()) {
					final HCIJourneyDirection item = (HCIJourneyDirection) this.getTransformerFor(iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						dirL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
					final HCIJourneyDirection item = (HCIJourneyDirection) this.getTransformerFor(iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						dirL.getItem().add(item);
					}
				}
			}

			target.setDirL(dirL);
		}

		// URL references are not transformed. addAll copies the element references, so source and
		// target lists share the same HCIUrlRef objects, and changing one of them shows through
		// both lists.
		if (source.isSetExtUrlL()) {
			final HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();


			// Used when the source list's item collection is set.
			if (source.getExtUrlL().isSetItem()) {
				extUrlL.getItem().addAll(source.getExtUrlL().getItem());
			}
			else {
				// Otherwise the alternate collection is copied, but it still lands in item on the
				// target.
				extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			}

			target.setExtUrlL(extUrlL);
		}

		// First stop, frequency and real-time frequency below each go through their own
		// runtime-class transformer, like ani above.
		if (source.isSetFSt()) {
			target.setFSt((HCIJourneyStop) this.getTransformerFor(source.getFSt().getClass(),
			targetVariant.getVersion(), targetVariant.getExtension()).transform(
				source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetFreq()) {
			target.setFreq((HCIJourneyFreq) this.getTransformerFor(source.getFreq().getClass(),
			targetVariant.getVersion(), targetVariant.getExtension()).transform(
				source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq) this.getTransformerFor(source.getFreqRT().getClass(),
			targetVariant.getVersion(), targetVariant.getExtension()).transform(
				source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Journey HIM messages are transformed element by element; nulls are skipped.
		if (source.isSetHimL()) {
			final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();


			if (source.getHimL().isSetItem()) {
				for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					final HCIJourneyHimMsg item = (HCIJourneyHimMsg) this.getTransformerFor(iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					final HCIJourneyHimMsg item = (HCIJourneyHimMsg) this.getTransformerFor(iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himL.getItem().add(item);
					}
				}
			}

			target.setHimL(himL);
		}

		// Match HIM messages follow the same per-element transform with null filtering.
		if (source.isSetHimMsgL()) {
			final HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();


			if (source.getHimMsgL().isSetItem()) {
				for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
					final HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) this.getTransformerFor(iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himMsgL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
					final HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) this.getTransformerFor(iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himMsgL.getItem().add(item);
					}
				}
			}

			target.setHimMsgL(himMsgL);
		}

		// Image URLs are shared by reference, like extUrlL, with no per-element transform.
		if (source.isSetImgUrlL()) {
			final HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();


			if (source.getImgUrlL().isSetItem()) {
				imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
			}
			else {
				imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
			}

			target.setImgUrlL(imgUrlL);
		}

		// The last passed stop, its real-time counterpart and the last stop each go through the
		// HCIJourneyStop transformer picked by runtime class.
		if (source.isSetLPassSt()) {
			target.setLPassSt((HCIJourneyStop) this.getTransformerFor(source.getLPassSt().getClass(),
			targetVariant.getVersion(), targetVariant.getExtension()).transform(
				source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetLPassStRT()) {
			target.setLPassStRT((HCIJourneyStop) this.getTransformerFor(source.getLPassStRT().getClass(),
			targetVariant.getVersion(), targetVariant.getExtension()).transform(
				source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetLSt()) {
			target.setLSt((HCIJourneyStop) this.getTransformerFor(source.getLSt().getClass(),
			targetVariant.getVersion(), targetVariant.getExtension()).transform(
				source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Match sections are transformed per element, and only non-null results are kept.
		if (source.isSetMatchSectL()) {
			final HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();


			if (source.getMatchSectL().isSetItem()) {
				for (HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
					final HCIHimMatchSection item = (HCIHimMatchSection) this.getTransformerFor(iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						matchSectL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
					final HCIHimMatchSection item = (HCIHimMatchSection) this.getTransformerFor(iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						matchSectL.getItem().add(item);
					}
				}
			}

			target.setMatchSectL(matchSectL);
		}

		// Messages use the same item-or-alternate list handling.
		if (source.isSetMsgL()) {
			final HCIListHCIMessage msgL = new HCIListHCIMessage();


			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					final HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					final HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}

			target.setMsgL(msgL);
		}

		// Next passed stop, polyline group and position are single nested objects, each resolved
		// by its runtime class.
		if (source.isSetNPassSt()) {
			target.setNPassSt((HCIJourneyStop) this.getTransformerFor(source.getNPassSt().getClass(),
			targetVariant.getVersion(), targetVariant.getExtension()).transform(
				source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetPolyG()) {
			target.setPolyG((HCIPolylineGroup) this.getTransformerFor(source.getPolyG().getClass(),
			targetVariant.getVersion(), targetVariant.getExtension()).transform(
				source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetPos()) {
			target.setPos((HCICoord) this.getTransformerFor(source.getPos().getClass(),
			targetVariant.getVersion(), targetVariant.getExtension()).transform(
				source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Products, remarks and service days below each build a new typed list from transformed
		// elements.
		if (source.isSetProdL()) {
			final HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();


			if (source.getProdL().isSetItem()) {
				for (HCIJourneyProduct iter : source.getProdL().getItem()) {
					final HCIJourneyProduct item = (HCIJourneyProduct) this.getTransformerFor(iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prodL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
					final HCIJourneyProduct item = (HCIJourneyProduct) this.getTransformerFor(iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prodL.getItem().add(item);
					}
				}
			}

			target.setProdL(prodL);
		}

		if (source.isSetRemL()) {
			final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();


			if (source.getRemL().isSetItem()) {
				for (HCIJourneyRemark iter : source.getRemL().getItem()) {
					final HCIJourneyRemark item = (HCIJourneyRemark) this.getTransformerFor(iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					final HCIJourneyRemark item = (HCIJourneyRemark) this.getTransformerFor(iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getItem().add(item);
					}
				}
			}

			target.setRemL(remL);
		}

		if (source.isSetSDaysL()) {
			final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();


			if (source.getSDaysL().isSetItem()) {
				for (HCIServiceDays iter : source.getSDaysL().getItem()) {
					final HCIServiceDays item = (HCIServiceDays) this.getTransformerFor(iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						sDaysL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					final HCIServiceDays item = (HCIServiceDays) this.getTransformerFor(iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						sDaysL.getItem().add(item);
					}
				}
			}

			target.setSDaysL(sDaysL);
		}

		// The stop at which this journey is shown is transformed as a single nested object.
		if (source.isSetStbStop()) {
			target.setStbStop((HCIJourneyStop) this.getTransformerFor(source.getStbStop().getClass(),
			targetVariant.getVersion(), targetVariant.getExtension()).transform(
				source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Stops are transformed element by element, with null results skipped.
		if (source.isSetStopL()) {
			final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();


			if (source.getStopL().isSetItem()) {
				for (HCIJourneyStop iter : source.getStopL().getItem()) {
					final HCIJourneyStop item = (HCIJourneyStop) this.getTransformerFor(iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stopL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					final HCIJourneyStop item = (HCIJourneyStop) this.getTransformerFor(iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stopL.getItem().add(item);
					}
				}
			}

			target.setStopL(stopL);
		}

		// Transit status is a single nested object resolved by runtime class.
		if (source.isSetTransit()) {
			target.setTransit((HCIJourneyTransitStatus) this.getTransformerFor(source.getTransit().getClass(),
			targetVariant.getVersion(), targetVariant.getExtension()).transform(
				source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Users are the last list field; the same pattern applies, and an empty source list still
		// produces an empty target list.
		if (source.isSetUserL()) {
			final HCIListHCIUser userL = new HCIListHCIUser();


			if (source.getUserL().isSetItem()) {
				for (HCIUser iter : source.getUserL().getItem()) {
					final HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIUser iter : source.getUserL().getUserLItem()) {
					final HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}

			target.setUserL(userL);
		}

		// From here on, most values are assigned directly without a transformer. Only status and
		// subscr below are routed through one.
		if (source.isSetAddNames()) {
			target.setAddNames(source.getAddNames());

		}

		// Each default-value field is set on every call, whatever its isSet state. With
		// copyDefaultValues the source's default is carried over; otherwise a fixed constant is
		// written, here 0.
		if (copyDefaultValues) {
			target.setChgDurRDefault(source.getChgDurRDefault());
		}
		else {
			target.setChgDurRDefault(0);
		}

		// The actual value is copied only when set, independently of the default written just
		// above.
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

		// The direction-geo default follows the same copy-or-zero rule.
		if (copyDefaultValues) {
			target.setDirGeoDefault(source.getDirGeoDefault());
		}
		else {
			target.setDirGeoDefault(0);
		}

		if (source.isSetDirGeo()) {
			target.setDirGeo(source.getDirGeo());

		}

		if (source.isSetDirTxt()) {
			target.setDirTxt(source.getDirTxt());

		}

		// The distance default is copied, or reset to 0.
		if (copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		}
		else {
			target.setDistDefault(0);
		}

		if (source.isSetDist()) {
			target.setDist(source.getDist());

		}

		// Boolean defaults are reset to false when copyDefaultValues is off.
		if (copyDefaultValues) {
			target.setIsBaseDefault(source.getIsBaseDefault());
		}
		else {
			target.setIsBaseDefault(false);
		}

		if (source.isSetIsBase()) {
			target.setIsBase(source.isIsBase());

		}

		if (copyDefaultValues) {
			target.setIsCnclDefault(source.getIsCnclDefault());
		}
		else {
			target.setIsCnclDefault(false);
		}

		if (source.isSetIsCncl()) {
			target.setIsCncl(source.isIsCncl());

		}

		if (copyDefaultValues) {
			target.setIsPartActvDefault(source.getIsPartActvDefault());
		}
		else {
			target.setIsPartActvDefault(false);
		}

		if (source.isSetIsPartActv()) {
			target.setIsPartActv(source.isIsPartActv());

		}

		if (copyDefaultValues) {
			target.setIsPartCnclDefault(source.getIsPartCnclDefault());
		}
		else {
			target.setIsPartCnclDefault(false);
		}

		if (source.isSetIsPartCncl()) {
			target.setIsPartCncl(source.isIsPartCncl());

		}

		// The reachability default is the exception among the booleans: without copyDefaultValues
		// it is reset to true, not false.
		if (copyDefaultValues) {
			target.setIsRchblDefault(source.getIsRchblDefault());
		}
		else {
			target.setIsRchblDefault(true);
		}

		if (source.isSetIsRchbl()) {
			target.setIsRchbl(source.isIsRchbl());

		}

		// The redirect and wait defaults below go back to false.
		if (copyDefaultValues) {
			target.setIsRedirDefault(source.getIsRedirDefault());
		}
		else {
			target.setIsRedirDefault(false);
		}

		if (source.isSetIsRedir()) {
			target.setIsRedir(source.isIsRedir());

		}

		if (copyDefaultValues) {
			target.setIsWaitDefault(source.getIsWaitDefault());
		}
		else {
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

		// MatchId is copied only when set. If the source lacks it and checkRequiredFields is true,
		// the check after customization throws, unless the customization step supplies a MatchId
		// itself.
		if (source.isSetMatchId()) {
			target.setMatchId(source.getMatchId());

		}

		// The three numeric defaults below (mmr, proc, procRT) each fall back to 0.
		if (copyDefaultValues) {
			target.setMmrDefault(source.getMmrDefault());
		}
		else {
			target.setMmrDefault(0);
		}

		if (source.isSetMmr()) {
			target.setMmr(source.getMmr());

		}

		if (copyDefaultValues) {
			target.setProcDefault(source.getProcDefault());
		}
		else {
			target.setProcDefault(0);
		}

		if (source.isSetProc()) {
			target.setProc(source.getProc());

		}

		if (copyDefaultValues) {
			target.setProcRTDefault(source.getProcRTDefault());
		}
		else {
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

		// Status is not a plain copy; it is resolved through a transformer by its runtime class.
		if (source.isSetStatus()) {
			target.setStatus((HCIJourneyStatus) this.getTransformerFor(source.getStatus().getClass(),
			targetVariant.getVersion(), targetVariant.getExtension()).transform(
				source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Without copyDefaultValues the subscription default becomes
		// HCIJourneySubscriptionState.U.
		if (copyDefaultValues) {
			target.setSubscrDefault(source.getSubscrDefault());
		}
		else {
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}

		// The subscription value itself is routed through a transformer like the nested objects,
		// and its result is cast back to HCIJourneySubscriptionState.
		if (source.isSetSubscr()) {
			target.setSubscr((HCIJourneySubscriptionState) this.getTransformerFor(source.getSubscr().getClass(),
			targetVariant.getVersion(), targetVariant.getExtension()).transform(
				source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetSumLDrawStyleX()) {
			target.setSumLDrawStyleX(source.getSumLDrawStyleX());

		}

		// The start date and the tariff day fields are plain copies guarded by their isSet checks.
		if (source.isSetTrainStartDate()) {
			target.setTrainStartDate(source.getTrainStartDate());

		}

		if (source.isSetTrfDays()) {
			target.setTrfDays(source.getTrfDays());

		}

		if (source.isSetTrfDaysFld()) {
			target.setTrfDaysFld(source.getTrfDaysFld());

		}
		
		// The customization hook receives both the source and the fully built target, and its
		// return value replaces the target. It may return a different object, or null, and the
		// cast assumes the result is still an HCIHimMatchJourney.
		target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The null guard lets a customization that returns null skip validation. The check runs
		// after customization, so required values added there count.
		if (checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}
		
		// This may be null if the customization step returned null.
		return target;
	}

	
}
