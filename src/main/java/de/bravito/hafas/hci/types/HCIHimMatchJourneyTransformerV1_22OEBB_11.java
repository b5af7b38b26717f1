/*
 * Produces a new HCIHimMatchJourney from a source one, shaped for a target variant. Each nested
 * object, and each element of an object list, is converted by a transformer that getTransformerFor
 * picks from the value's runtime class and the target variant's version and extension. Plain
 * values and URL-reference lists are taken over directly, and a field is written only when the
 * source reports it as set. Fields with a Default twin get the source default or a fixed constant,
 * depending on copyDefaultValues. The built object then passes through callCustomization, and only
 * that result is checked for the required MatchId.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Source and result share the type HCIHimMatchJourney. The work therefore lies in routing each
 * nested value through the transformer looked up for the target variant and in settling default
 * fields, not in mapping between two classes.
 */
public class HCIHimMatchJourneyTransformerV1_22OEBB_11 extends HCITransformer<HCIHimMatchJourney> {

	/**
	 * Protected, so it is created from this package or a subclass. The registry is handed to
	 * HCITransformer unchanged, and the getTransformerFor lookups in transform go through that
	 * superclass.
	 */
	protected HCIHimMatchJourneyTransformerV1_22OEBB_11(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Checks only MatchId. A null value throws NullPointerException with a message naming the
	 * field, which aborts transform before it returns. Every other field may be absent in the
	 * result.
	 */
	private void checkRequiredFields(@Nonnull final HCIHimMatchJourney userTarget) {

		Objects.requireNonNull(userTarget.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");

	}

	/**
	 * Returns a new object rather than the source. Both flags are passed unchanged to every nested
	 * transformer, so required-field checks and default handling apply to the whole tree.
	 * sourceVariant is only forwarded, while targetVariant's version and extension select each
	 * nested transformer.
	 */
	@Override
	public HCIHimMatchJourney transform(@Nullable final HCIHimMatchJourney source,
			@Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant,
			boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// A null source short-circuits. No customization runs and no required-field check happens,
		// so null in gives null out even with checkRequiredFields true.
		if (source == null) {
			return null;
		}
		// Fields left unset on this fresh object keep whatever the HCIHimMatchJourney constructor
		// gives them. Each isSet guard below leaves the matching target field untouched when the
		// source lacks it.
		HCIHimMatchJourney userTarget = new HCIHimMatchJourney();

		// The transformer is chosen by the runtime class of the value, so a subclass instance gets
		// the transformer looked up for that subclass. The result is cast to the field type, so a
		// transformer returning another type raises ClassCastException here. A null result is
		// stored as is.
		if (source.isSetAni()) {
			userTarget.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}

		// List fields read from getItem when isSetItem holds and otherwise from the list's own
		// named accessor, here getChildJnyLItem, but always write into getItem of a new list.
		// Elements whose transformer returns null are dropped. For example, with three source
		// journeys of which one maps to null, the target list holds two, in their original order.
		if (source.isSetChildJnyL()) {
			HCIListHCIJourney childJnyL = new HCIListHCIJourney();
			if (source.getChildJnyL().isSetItem()) {
				for (HCIJourney iter : source.getChildJnyL().getItem()) {
					HCIJourney item = ((HCIJourney) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
					if (item != null) {
						childJnyL.getItem().add(item);
					}
				}
			} else {
				// Fallback source of elements when the item list is not set; elements are
				// transformed exactly as in the branch above.
				for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
					HCIJourney item = ((HCIJourney) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
					if (item != null) {
						childJnyL.getItem().add(item);
					}
				}
			}
			// The new list is assigned even when no element survived, so an empty source list
			// still produces an empty list on the target rather than leaving the field untouched.
			userTarget.setChildJnyL(childJnyL);
		}

		// Like every single HCIJourneyStop field further down, this one repeats the transformer
		// lookup on each call; this method keeps no cache of transformers.
		if (source.isSetDestSt()) {
			userTarget.setDestSt((HCIJourneyStop) getTransformerFor(source.getDestSt().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDestSt(),
					sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Same dual-source pattern as childJnyL; direction entries that transform to null are
		// removed.
		if (source.isSetDirL()) {
			HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
			if (source.getDirL().isSetItem()) {
				for (HCIJourneyDirection iter : source.getDirL().getItem()) {
					HCIJourneyDirection item = ((HCIJourneyDirection) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
					if (item != null) {
						dirL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
					HCIJourneyDirection item = ((HCIJourneyDirection) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
					if (item != null) {
						dirL.getItem().add(item);
					}
				}
			}
			userTarget.setDirL(dirL);
		}

		// URL reference elements go into the new list without any transformer. Unlike the object
		// lists, null elements are not filtered out here, because addAll takes every element.
		if (source.isSetExtUrlL()) {
			HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
			if (source.getExtUrlL().isSetItem()) {
				extUrlL.getItem().addAll(source.getExtUrlL().getItem());
			} else {
				extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			}
			userTarget.setExtUrlL(extUrlL);
		}

		if (source.isSetFSt()) {
			userTarget.setFSt((HCIJourneyStop) getTransformerFor(source.getFSt().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant,
					targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// freq and freqRT share the HCIJourneyFreq lookup but are guarded independently, so either
		// may be set on the target without the other.
		if (source.isSetFreq()) {
			userTarget.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetFreqRT()) {
			userTarget.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant,
					targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Same dual-source pattern; message entries that transform to null are dropped before the
		// list is assigned.
		if (source.isSetHimL()) {
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if (source.getHimL().isSetItem()) {
				for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					HCIJourneyHimMsg item = ((HCIJourneyHimMsg) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
					if (item != null) {
						himL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					HCIJourneyHimMsg item = ((HCIJourneyHimMsg) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
					if (item != null) {
						himL.getItem().add(item);
					}
				}
			}
			userTarget.setHimL(himL);
		}

		if (source.isSetHimMsgL()) {
			HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
			if (source.getHimMsgL().isSetItem()) {
				for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
					HCIHimMatchHimMessage item = ((HCIHimMatchHimMessage) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
					if (item != null) {
						himMsgL.getItem().add(item);
					}
				}
			} else {
				for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
					HCIHimMatchHimMessage item = ((HCIHimMatchHimMessage) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
					if (item != null) {
						himMsgL.getItem().add(item);
					}
				}
			}
			userTarget.setHimMsgL(himMsgL);
		}

		// Same direct copy as extUrlL, with getImgUrlLItem as the fallback source and no
		// per-element transformation.
		if (source.isSetImgUrlL()) {
			HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
			if (source.getImgUrlL().isSetItem()) {
				imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
			} else {
				imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
			}
			userTarget.setImgUrlL(imgUrlL);
		}

		if (source.isSetLPassSt()) {
			userTarget.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(),
					sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetLPassStRT()) {
			userTarget.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(),
					sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetLSt()) {
			userTarget.setLSt((HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}

		// Section entries follow the dual-source pattern; a null from the section transformer
		// removes that entry from the target list.
		if (source.isSetMatchSectL()) {
			HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
			if (source.getMatchSectL().isSetItem()) {
				for (HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
					HCIHimMatchSection item = ((HCIHimMatchSection) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
					if (item != null) {
						matchSectL.getItem().add(item);
					}
				}
			} else {
				for (HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
					HCIHimMatchSection item = ((HCIHimMatchSection) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
					if (item != null) {
						matchSectL.getItem().add(item);
					}
				}
			}
			userTarget.setMatchSectL(matchSectL);
		}

		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			userTarget.setMsgL(msgL);
		}

		if (source.isSetNPassSt()) {
			userTarget.setNPassSt((HCIJourneyStop) getTransformerFor(source.getNPassSt().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(),
					sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetOrigSt()) {
			userTarget.setOrigSt((HCIJourneyStop) getTransformerFor(source.getOrigSt().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOrigSt(), sourceVariant,
					targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// polyG is a single group, while polyGAltL below holds a list of them. Both resolve their
		// transformer from the HCIPolylineGroup runtime class.
		if (source.isSetPolyG()) {
			userTarget.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant,
					targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetPolyGAltL()) {
			HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
			if (source.getPolyGAltL().isSetItem()) {
				for (HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
					HCIPolylineGroup item = ((HCIPolylineGroup) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
					if (item != null) {
						polyGAltL.getItem().add(item);
					}
				}
			} else {
				for (HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
					HCIPolylineGroup item = ((HCIPolylineGroup) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
					if (item != null) {
						polyGAltL.getItem().add(item);
					}
				}
			}
			userTarget.setPolyGAltL(polyGAltL);
		}

		if (source.isSetPos()) {
			userTarget.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetProdL()) {
			HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
			if (source.getProdL().isSetItem()) {
				for (HCIJourneyProduct iter : source.getProdL().getItem()) {
					HCIJourneyProduct item = ((HCIJourneyProduct) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
					if (item != null) {
						prodL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
					HCIJourneyProduct item = ((HCIJourneyProduct) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
					if (item != null) {
						prodL.getItem().add(item);
					}
				}
			}
			userTarget.setProdL(prodL);
		}

		if (source.isSetRemL()) {
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if (source.getRemL().isSetItem()) {
				for (HCIJourneyRemark iter : source.getRemL().getItem()) {
					HCIJourneyRemark item = ((HCIJourneyRemark) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
					if (item != null) {
						remL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					HCIJourneyRemark item = ((HCIJourneyRemark) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
					if (item != null) {
						remL.getItem().add(item);
					}
				}
			}
			userTarget.setRemL(remL);
		}

		if (source.isSetSDaysL()) {
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if (source.getSDaysL().isSetItem()) {
				for (HCIServiceDays iter : source.getSDaysL().getItem()) {
					HCIServiceDays item = ((HCIServiceDays) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
					if (item != null) {
						sDaysL.getItem().add(item);
					}
				}
			} else {
				for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					HCIServiceDays item = ((HCIServiceDays) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
					if (item != null) {
						sDaysL.getItem().add(item);
					}
				}
			}
			userTarget.setSDaysL(sDaysL);
		}

		if (source.isSetStbStop()) {
			userTarget.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(),
					sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Stop entries that transform to null are dropped, so an entry's index in the target list
		// can be lower than its index in the source list.
		if (source.isSetStopL()) {
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if (source.getStopL().isSetItem()) {
				for (HCIJourneyStop iter : source.getStopL().getItem()) {
					HCIJourneyStop item = ((HCIJourneyStop) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
					if (item != null) {
						stopL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					HCIJourneyStop item = ((HCIJourneyStop) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
					if (item != null) {
						stopL.getItem().add(item);
					}
				}
			}
			userTarget.setStopL(stopL);
		}

		if (source.isSetTransit()) {
			userTarget.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant,
					targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Last of the object lists; it uses the same getItem-or-getUserLItem choice and null
		// filtering.
		if (source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = ((HCIUser) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for (HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = ((HCIUser) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}
			userTarget.setUserL(userL);
		}

		// Scalar fields from here on are assigned straight from the source getter without a
		// transformer, each guarded by its own isSet flag.
		if (source.isSetAddNames()) {
			userTarget.setAddNames(source.getAddNames());
		}

		// Fields with a Default twin follow a fixed order. The default is settled first: it is
		// copied from the source when copyDefaultValues is true and otherwise reset to a constant,
		// here 0. The value itself is copied only if set. For example, with copyDefaultValues
		// false and chgDurR unset in the source, the target ends with a default of 0 and no
		// chgDurR.
		if (copyDefaultValues) {
			userTarget.setChgDurRDefault(source.getChgDurRDefault());
		} else {
			userTarget.setChgDurRDefault(0);
		}

		if (source.isSetChgDurR()) {
			userTarget.setChgDurR(source.getChgDurR());
		}

		if (source.isSetCtxRecon()) {
			userTarget.setCtxRecon(source.getCtxRecon());
		}

		if (source.isSetDate()) {
			userTarget.setDate(source.getDate());
		}

		if (source.isSetDirFlg()) {
			userTarget.setDirFlg(source.getDirFlg());
		}

		if (copyDefaultValues) {
			userTarget.setDirGeoDefault(source.getDirGeoDefault());
		} else {
			userTarget.setDirGeoDefault(0);
		}

		if (source.isSetDirGeo()) {
			userTarget.setDirGeo(source.getDirGeo());
		}

		if (source.isSetDirTxt()) {
			userTarget.setDirTxt(source.getDirTxt());
		}

		if (copyDefaultValues) {
			userTarget.setDistDefault(source.getDistDefault());
		} else {
			userTarget.setDistDefault(0);
		}

		if (source.isSetDist()) {
			userTarget.setDist(source.getDist());
		}

		// Boolean defaults reset to false when not copied. The value itself is read through
		// isIsBase, the boolean getter form.
		if (copyDefaultValues) {
			userTarget.setIsBaseDefault(source.getIsBaseDefault());
		} else {
			userTarget.setIsBaseDefault(false);
		}

		if (source.isSetIsBase()) {
			userTarget.setIsBase(source.isIsBase());
		}

		if (copyDefaultValues) {
			userTarget.setIsCnclDefault(source.getIsCnclDefault());
		} else {
			userTarget.setIsCnclDefault(false);
		}

		if (source.isSetIsCncl()) {
			userTarget.setIsCncl(source.isIsCncl());
		}

		if (copyDefaultValues) {
			userTarget.setIsPartActvDefault(source.getIsPartActvDefault());
		} else {
			userTarget.setIsPartActvDefault(false);
		}

		if (source.isSetIsPartActv()) {
			userTarget.setIsPartActv(source.isIsPartActv());
		}

		if (copyDefaultValues) {
			userTarget.setIsPartCnclDefault(source.getIsPartCnclDefault());
		} else {
			userTarget.setIsPartCnclDefault(false);
		}

		if (source.isSetIsPartCncl()) {
			userTarget.setIsPartCncl(source.isIsPartCncl());
		}

		// Unlike the other boolean defaults, this one resets to true when copyDefaultValues is
		// false. A target built without copying defaults therefore carries an IsRchbl default of
		// true.
		if (copyDefaultValues) {
			userTarget.setIsRchblDefault(source.getIsRchblDefault());
		} else {
			userTarget.setIsRchblDefault(true);
		}

		if (source.isSetIsRchbl()) {
			userTarget.setIsRchbl(source.isIsRchbl());
		}

		if (copyDefaultValues) {
			userTarget.setIsRedirDefault(source.getIsRedirDefault());
		} else {
			userTarget.setIsRedirDefault(false);
		}

		if (source.isSetIsRedir()) {
			userTarget.setIsRedir(source.isIsRedir());
		}

		if (copyDefaultValues) {
			userTarget.setIsWaitDefault(source.getIsWaitDefault());
		} else {
			userTarget.setIsWaitDefault(false);
		}

		if (source.isSetIsWait()) {
			userTarget.setIsWait(source.isIsWait());
		}

		if (source.isSetJid()) {
			userTarget.setJid(source.getJid());
		}

		if (source.isSetLPosReport()) {
			userTarget.setLPosReport(source.getLPosReport());
		}

		// MatchId is the field checked at the end. When the source lacks it, a run with
		// checkRequiredFields true fails with NullPointerException unless callCustomization
		// supplies it.
		if (source.isSetMatchId()) {
			userTarget.setMatchId(source.getMatchId());
		}

		// Mmr, Proc and ProcRT defaults all reset to 0 when not copied; their values are copied
		// only when set.
		if (copyDefaultValues) {
			userTarget.setMmrDefault(source.getMmrDefault());
		} else {
			userTarget.setMmrDefault(0);
		}

		if (source.isSetMmr()) {
			userTarget.setMmr(source.getMmr());
		}

		if (copyDefaultValues) {
			userTarget.setProcDefault(source.getProcDefault());
		} else {
			userTarget.setProcDefault(0);
		}

		if (source.isSetProc()) {
			userTarget.setProc(source.getProc());
		}

		if (copyDefaultValues) {
			userTarget.setProcRTDefault(source.getProcRTDefault());
		} else {
			userTarget.setProcRTDefault(0);
		}

		if (source.isSetProcRT()) {
			userTarget.setProcRT(source.getProcRT());
		}

		if (source.isSetProdX()) {
			userTarget.setProdX(source.getProdX());
		}

		if (source.isSetPrvX()) {
			userTarget.setPrvX(source.getPrvX());
		}

		if (source.isSetResLDrawStyleX()) {
			userTarget.setResLDrawStyleX(source.getResLDrawStyleX());
		}

		// Though placed among the scalar fields, status is an object and goes through a looked-up
		// transformer, cast to HCIJourneyStatus.
		if (source.isSetStatus()) {
			userTarget.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant,
					targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// The subscription default resets to the enum constant HCIJourneySubscriptionState.U when
		// defaults are not copied.
		if (copyDefaultValues) {
			userTarget.setSubscrDefault(source.getSubscrDefault());
		} else {
			userTarget.setSubscrDefault(HCIJourneySubscriptionState.U);
		}

		// The enum value itself is routed through a transformer chosen by its runtime class and
		// cast back to HCIJourneySubscriptionState, unlike the plain scalars around it.
		if (source.isSetSubscr()) {
			userTarget.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant,
					targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetSumLDrawStyleX()) {
			userTarget.setSumLDrawStyleX(source.getSumLDrawStyleX());
		}

		// trfDays and trfDaysFld are guarded separately, so either can be present on the target
		// without the other.
		if (source.isSetTrfDays()) {
			userTarget.setTrfDays(source.getTrfDays());
		}

		if (source.isSetTrfDaysFld()) {
			userTarget.setTrfDaysFld(source.getTrfDaysFld());
		}

		// Customization sees both the source and the fully built target, and its return value
		// replaces userTarget. It can adjust fields, substitute another object or return null. The
		// cast means any non-null result must be an HCIHimMatchJourney.
		userTarget = (HCIHimMatchJourney) callCustomization(source, userTarget, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);

		// The check runs after customization, so a MatchId added there passes. A null result from
		// customization skips the check, and null is returned.
		if (checkRequiredFields && userTarget != null) {
			checkRequiredFields(userTarget);
		}

		// Null here only when customization returned null; otherwise a non-null source always
		// yields a non-null result.
		return userTarget;
	}
}
