/*
 * Builds a fresh HCIHimMatchJourney for a target HCI variant from a source instance, field by
 * field, and copies only what the source marks as set. Nested objects and list entries are not
 * copied directly. Each one goes through the transformer that the inherited getTransformerFor
 * returns for its runtime class and for the target variant's version and extension, so conversion
 * recurses through the whole journey tree with the same two flags. Scalars and URL references are
 * copied as they are. Default-value fields are either copied from the source or reset to fixed
 * constants, depending on copyDefaultValues. A customization hook runs last, and after it the
 * required-field check runs if requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles HCIHimMatchJourney for one variant pairing. It keeps no state of its own beyond what
 * HCITransformer holds, so one instance can serve repeated transform calls.
 */
public class HCIHimMatchJourneyTransformerV1_17DB_R16_08_A extends HCITransformer<HCIHimMatchJourney> {

	/**
	 * The registries are handed to the superclass, and the inherited getTransformerFor calls in
	 * transform resolve nested transformers through it. The constructor is protected, so instances
	 * are created from this package or from subclasses.
	 */
	protected HCIHimMatchJourneyTransformerV1_17DB_R16_08_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * MatchId is the only field this check enforces. When it is null, Objects.requireNonNull
	 * throws a NullPointerException whose message names the field, so a caller that asked for
	 * checking gets an exception instead of a partially valid object.
	 */
	private void checkRequiredFields(final HCIHimMatchJourney target) {
		Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
	}

	/**
	 * Returns a new object and does not modify the source. Every nested conversion receives the
	 * same sourceVariant, targetVariant and flags, so copyDefaultValues and checkRequiredFields
	 * apply at every depth of the tree, not only at this level.
	 */
	@Override
	public HCIHimMatchJourney transform(final @Nullable HCIHimMatchJourney source, final @Nonnull HCIVariant sourceVariant,
			final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source returns null before any transformer lookup or customization runs, and list
		// loops below use this to drop null results.
		if (source == null) {
			return null;
		}
		// Fields that the source leaves unset are never written here, so they keep whatever the
		// no-argument constructor gives them on the target.
		HCIHimMatchJourney target = new HCIHimMatchJourney();
		if (source.isSetAni()) {
			// The transformer is chosen by the value's runtime class rather than the declared
			// type, so a subclass instance gets its own transformer. The result is cast back to
			// the field type that the setter expects.
			target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// List fields come in a wrapper with two possible storage forms: the generic item list, or
		// a field-specific list such as getChildJnyLItem. The generic list is read when it is set,
		// and the specific one is read otherwise.
		if (source.isSetChildJnyL()) {
			HCIListHCIJourney childJnyL = new HCIListHCIJourney();
			if (source.getChildJnyL().isSetItem()) {
				for (HCIJourney iter : source.getChildJnyL().getItem()) {
					HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						// Whichever form the source used, converted entries always go into the
						// target's generic item list. Entries whose transform returns null are
						// skipped, so a three-entry source list with one null result becomes a
						// two-entry target list.
						childJnyL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
					HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						childJnyL.getItem().add(item);
					}
				}
			}
			// The wrapper is set even when no entries survive, so a set but empty source list
			// stays set and empty on the target rather than becoming unset.
			target.setChildJnyL(childJnyL);
		}
		if (source.isSetDirL()) {
			HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
			if (source.getDirL().isSetItem()) {
				// Each direction entry is converted separately, so entries of different runtime
				// classes in one list can use different transformers.
				for (HCIJourneyDirection iter : source.getDirL().getItem()) {
					HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						dirL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
					HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						dirL.getItem().add(item);
					}
				}
			}
			target.setDirL(dirL);
		}
		if (source.isSetExtUrlL()) {
			HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
			if (source.getExtUrlL().isSetItem()) {
				// URL references are not passed through any transformer. addAll puts the same
				// HCIUrlRef objects into the target list, so source and target share those
				// entries.
				extUrlL.getItem().addAll(source.getExtUrlL().getItem());
			} else {
				extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			}
			target.setExtUrlL(extUrlL);
		}
		if (source.isSetFMatchSt()) {
			// The stop fields from here on are converted independently. Two fields that hold the
			// same source stop produce two separate transform calls and may end up as distinct
			// target objects.
			target.setFMatchSt((HCIJourneyStop) getTransformerFor(source.getFMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFSt()) {
			target.setFSt((HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreq()) {
			// Planned and real-time frequency are separate fields, and each is transformed only
			// when it is set on its own.
			target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetHimL()) {
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if (source.getHimL().isSetItem()) {
				for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himL.getItem().add(item);
					}
				}
			}
			target.setHimL(himL);
		}
		if (source.isSetHimMsgL()) {
			// Matched HIM messages use their own element type, which is different from the journey
			// HIM entries in himL. Both lists are processed the same way but are kept apart.
			HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
			if (source.getHimMsgL().isSetItem()) {
				for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
					HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himMsgL.getItem().add(item);
					}
				}
			} else {
				for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
					HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himMsgL.getItem().add(item);
					}
				}
			}
			target.setHimMsgL(himMsgL);
		}
		if (source.isSetImgUrlL()) {
			// Image URLs follow the same rule as the external URL list: the references are shared,
			// not transformed.
			HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
			if (source.getImgUrlL().isSetItem()) {
				imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
			} else {
				imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
			}
			target.setImgUrlL(imgUrlL);
		}
		if (source.isSetLMatchSt()) {
			target.setLMatchSt((HCIJourneyStop) getTransformerFor(source.getLMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetLPassSt()) {
			target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetLPassStRT()) {
			target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetLSt()) {
			target.setLSt((HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		if (source.isSetPolyG()) {
			// The main polyline group and the alternative groups in polyGAltL are converted
			// separately, and an alternative entry whose transform returns null is dropped.
			target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetPolyGAltL()) {
			HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
			if (source.getPolyGAltL().isSetItem()) {
				for (HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
					HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						polyGAltL.getItem().add(item);
					}
				}
			} else {
				for (HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
					HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						polyGAltL.getItem().add(item);
					}
				}
			}
			target.setPolyGAltL(polyGAltL);
		}
		if (source.isSetPos()) {
			// The position is routed through a transformer like any nested object, even though it
			// is a single coordinate value.
			target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetProdL()) {
			HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
			if (source.getProdL().isSetItem()) {
				for (HCIJourneyProduct iter : source.getProdL().getItem()) {
					HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prodL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
					HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
					HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}
		if (source.isSetSDaysL()) {
			// Service-day entries are transformed individually, and any null result is omitted
			// from the target list.
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if (source.getSDaysL().isSetItem()) {
				for (HCIServiceDays iter : source.getSDaysL().getItem()) {
					HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						sDaysL.getItem().add(item);
					}
				}
			} else {
				for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						sDaysL.getItem().add(item);
					}
				}
			}
			target.setSDaysL(sDaysL);
		}
		if (source.isSetStbStop()) {
			target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetStopL()) {
			// The stop list repeats the dual-source read, with the generic item list taking
			// priority over getStopLItem whenever both could exist.
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if (source.getStopL().isSetItem()) {
				for (HCIJourneyStop iter : source.getStopL().getItem()) {
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stopL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stopL.getItem().add(item);
					}
				}
			}
			target.setStopL(stopL);
		}
		if (source.isSetTransit()) {
			// The transit status is a nested object and goes through the registry lookup, unlike
			// the plain scalars that follow.
			target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for (HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}
		// From here on, most fields are scalars copied directly when set, without any transformer.
		if (source.isSetAddNames()) {
			target.setAddNames(source.getAddNames());
		}
		// Default-value fields follow one pattern. With copyDefaultValues the source's default is
		// carried over, and otherwise a fixed constant is written whether or not the source had
		// one. For example, a source whose approxDelay default is true ends with a default of
		// false when the flag is false.
		if (copyDefaultValues) {
		    target.setApproxDelayDefault(source.getApproxDelayDefault());
		} else {
		    target.setApproxDelayDefault(false);
		}
		if (source.isSetApproxDelay()) {
			// The explicit value is copied only when set, so the target can end with a default
			// from the step above and no explicit value.
			target.setApproxDelay(source.isApproxDelay());
		}
		if (copyDefaultValues) {
		    // The numeric defaults in this method fall back to 0 when copyDefaultValues is false,
		    // which discards any nonzero default the source carried.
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
			// The real-time and scheduled rating values are copied independently, so either can be
			// present without the other.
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
			// Strings and other plain values such as ctxRecon, date and dirFlg are copied by
			// assignment only when set.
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
		    target.setIsRchblDefault(source.getIsRchblDefault());
		} else {
		    // The reachability default falls back to true instead of false, so with
		    // copyDefaultValues off the target reports reachable unless an explicit isRchbl value
		    // follows.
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
		if (source.isSetMatchId()) {
			// MatchId is the field that checkRequiredFields later demands. If the source does not
			// mark it set and the customization hook does not supply it, a checked transform
			// fails.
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
		if (source.isSetStatus()) {
			// The status is a nested type and is transformed, not assigned, so a variant-specific
			// transformer can change it.
			target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
		    target.setSubscrDefault(source.getSubscrDefault());
		} else {
		    // The subscription default falls back to the enum constant U and not to null when
		    // defaults are not copied.
		    target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		if (source.isSetSubscr()) {
			// Even the enum value goes through a transformer looked up by its class, so a variant
			// can map subscription states differently.
			target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetTrfDays()) {
			// The trfDays and trfDaysFld values are copied as-is, with no conversion between
			// variants.
			target.setTrfDays(source.getTrfDays());
		}
		if (source.isSetTrfDaysFld()) {
			target.setTrfDaysFld(source.getTrfDaysFld());
		}
		// The customization hook runs after all fields are filled and may return a different
		// object or null. Whatever it returns replaces target and becomes the result.
		target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs after customization so the hook can still supply MatchId. A null result
		// from the hook skips the check and is returned as null. With checkRequiredFields true and
		// MatchId still null, requireNonNull throws instead of returning.
		if (checkRequiredFields && (target != null)) {
			checkRequiredFields(target);
		}
		return target;
	}

}
