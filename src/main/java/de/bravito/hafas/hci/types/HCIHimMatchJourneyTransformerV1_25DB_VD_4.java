/*
 * Builds a new HCIHimMatchJourney from a source one for a target variant, one field at a time.
 * Nested objects and list elements are each passed to the transformer that getTransformerFor
 * returns for their runtime class and the target variant's version and extension, with both
 * variants and both flags passed on unchanged. List wrappers are rebuilt by reading the source
 * from getItem when isSetItem is true, or else from the field's own item accessor, and always
 * writing to the target's getItem. URL reference lists and scalar fields are copied directly, and
 * each Default field is either copied or reset depending on copyDefaultValues. Once every field is
 * set, callCustomization may adjust or replace the result, and only then does the optional
 * required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so each transform call works only on its arguments and on what
 * the base class provides through getTransformerFor and callCustomization.
 */
public class HCIHimMatchJourneyTransformerV1_25DB_VD_4 extends HCITransformer<HCIHimMatchJourney> {

	/**
	 * Creates the transformer with the given registries.
	 *
	 * @param registries the registries to use for initialization
	 */
	protected HCIHimMatchJourneyTransformerV1_25DB_VD_4(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * matchId is the only field this check inspects. If getMatchId returns null,
	 * Objects.requireNonNull throws a NullPointerException whose message ends with the field name.
	 * transform calls this only when checkRequiredFields is true and after customization has run.
	 */
	private void checkRequiredFields(final HCIHimMatchJourney target) {
		Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: " + "MatchId");
	}

	@Override
	public HCIHimMatchJourney transform(@Nullable final HCIHimMatchJourney source, @Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {

		// A null source short-circuits to null before any nested transformer, customization or
		// required check is reached. The list loops below depend on this, because they drop null
		// results.
		if (source == null) {
			return null;
		}
		// Starts from a fresh object, so any field whose isSet test fails below keeps whatever
		// initial state HCIHimMatchJourney gives it, rather than a value from the source.
		HCIHimMatchJourney target = new HCIHimMatchJourney();
		// Set up field ani
		if (source.isSetAni()) {
			// The transformer is chosen by the value's runtime class, not by the declared type, so
			// an instance of a subclass is handled by that subclass's transformer. The cast
			// expects the result to be an HCIJourneyPath.
			target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		// Set up field childJnyL
		if (source.isSetChildJnyL()) {
			// A new wrapper is created and set whenever the source field is set, even when no
			// items survive. An empty source list therefore produces an empty but present target
			// list.
			HCIListHCIJourney listHCIJourneyTarget = new HCIListHCIJourney();
			// The two item sources are alternatives, never merged. If isSetItem is true, only
			// getItem is read and getChildJnyLItem is ignored. For example, a wrapper with
			// isSetItem false and three journeys in getChildJnyLItem, one of which transforms to
			// null, gives a target getItem list of two, in source order.
			if (source.getChildJnyL().isSetItem()) {
				for (HCIJourney iter : source.getChildJnyL().getItem()) {
					final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					// Null results from element transformers are skipped, so the target list can
					// be shorter than the source list. The positions of the remaining items shift
					// down.
					if (item != null) {
						listHCIJourneyTarget.getItem()
								.add(item);
					}
				}
			} else {
				// Fallback branch for wrappers that keep their elements under the field-specific
				// accessor. Its output still goes into the target's getItem, so the target always
				// uses the generic item list.
				for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
					final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						listHCIJourneyTarget.getItem()
								.add(item);
					}
				}
			}
			target.setChildJnyL(listHCIJourneyTarget);
		}

		// Set up field dirL
		if (source.isSetDirL()) {
			// Same rebuild pattern as childJnyL. Each direction is transformed by the transformer
			// for its own runtime class, and null results are dropped.
			HCIListHCIJourneyDirection listHCIJourneyDirectionTarget = new HCIListHCIJourneyDirection();
			if (source.getDirL().isSetItem()) {
				for (HCIJourneyDirection iter : source.getDirL().getItem()) {
					final HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						listHCIJourneyDirectionTarget.getItem()
								.add(item);
					}
				}
			} else {
				for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
					final HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						listHCIJourneyDirectionTarget.getItem()
								.add(item);
					}
				}
			}
			target.setDirL(listHCIJourneyDirectionTarget);
		}

		// Set up field extUrlL
		if (source.isSetExtUrlL()) {
			// URL references are not transformed. addAll copies the references, so the target list
			// holds the same HCIUrlRef objects as the source, and changing one of those objects is
			// visible through both journeys.
			HCIListHCIUrlRef listHCIUrlRefTarget = new HCIListHCIUrlRef();
			if (source.getExtUrlL().isSetItem()) {
				listHCIUrlRefTarget.getItem()
						.addAll(source.getExtUrlL().getItem());
			} else {
				listHCIUrlRefTarget.getItem()
						.addAll(source.getExtUrlL().getExtUrlLItem());
			}
			target.setExtUrlL(listHCIUrlRefTarget);
		}

		// Set up field fSt
		if (source.isSetFSt()) {
			// fSt, lPassSt, lPassStRT, lSt, nPassSt and stbStop are all HCIJourneyStop values.
			// Each one is resolved and transformed on its own, so one stop's transformer has no
			// effect on another's.
			target.setFSt((HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		// Set up field freq
		if (source.isSetFreq()) {
			target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		// Set up field freqRT
		if (source.isSetFreqRT()) {
			// freqRT has the same type as freq but is transformed separately. Setting only one of
			// them in the source leaves the other unset in the target.
			target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Set up field himL
		if (source.isSetHimL()) {
			// Journey HIM messages use the usual list pattern. The item accessor depends on
			// isSetItem, and elements whose transformer returns null are left out.
			HCIListHCIJourneyHimMsg listHCIJourneyHimMsgTarget = new HCIListHCIJourneyHimMsg();
			if (source.getHimL().isSetItem()) {
				for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						listHCIJourneyHimMsgTarget.getItem()
								.add(item);
					}
				}
			} else {
				for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						listHCIJourneyHimMsgTarget.getItem()
								.add(item);
					}
				}
			}
			target.setHimL(listHCIJourneyHimMsgTarget);
		}

		// Set up field himMsgL
		if (source.isSetHimMsgL()) {
			// Holds HCIHimMatchHimMessage elements, a separate element type from the
			// HCIJourneyHimMsg items in himL above, and it gets its own wrapper.
			HCIListHCIHimMatchHimMessage listHCIHimMatchHimMessageTarget = new HCIListHCIHimMatchHimMessage();
			if (source.getHimMsgL().isSetItem()) {
				for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
					final HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						listHCIHimMatchHimMessageTarget.getItem()
								.add(item);
					}
				}
			} else {
				for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
					final HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						listHCIHimMatchHimMessageTarget.getItem()
								.add(item);
					}
				}
			}
			target.setHimMsgL(listHCIHimMatchHimMessageTarget);
		}

		// Set up field imgUrlL
		if (source.isSetImgUrlL()) {
			// Copied the same way as extUrlL, with shared element references and no transformer.
			// The target wrapper is a new object, but its contents are not.
			HCIListHCIUrlRef listHCIUrlRefTarget = new HCIListHCIUrlRef();
			if (source.getImgUrlL().isSetItem()) {
				listHCIUrlRefTarget.getItem()
						.addAll(source.getImgUrlL().getItem());
			} else {
				listHCIUrlRefTarget.getItem()
						.addAll(source.getImgUrlL().getImgUrlLItem());
			}
			target.setImgUrlL(listHCIUrlRefTarget);
		}

		// Set up field lPassSt
		if (source.isSetLPassSt()) {
			target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Set up field lPassStRT
		if (source.isSetLPassStRT()) {
			target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Set up field lSt
		if (source.isSetLSt()) {
			target.setLSt((HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		// Set up field matchSectL
		if (source.isSetMatchSectL()) {
			// Match sections are rebuilt element by element. Each section goes through its own
			// transformer, so the nested content of a section can change with the target variant.
			HCIListHCIHimMatchSection listHCIHimMatchSectionTarget = new HCIListHCIHimMatchSection();
			if (source.getMatchSectL().isSetItem()) {
				for (HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
					final HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						listHCIHimMatchSectionTarget.getItem()
								.add(item);
					}
				}
			} else {
				for (HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
					final HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						listHCIHimMatchSectionTarget.getItem()
								.add(item);
					}
				}
			}
			target.setMatchSectL(listHCIHimMatchSectionTarget);
		}

		// Set up field msgL
		if (source.isSetMsgL()) {
			// Messages follow the same pattern, with the item accessor picked by isSetItem and
			// null results dropped.
			HCIListHCIMessage listHCIMessageTarget = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						listHCIMessageTarget.getItem()
								.add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						listHCIMessageTarget.getItem()
								.add(item);
					}
				}
			}
			target.setMsgL(listHCIMessageTarget);
		}

		// Set up field nPassSt
		if (source.isSetNPassSt()) {
			target.setNPassSt((HCIJourneyStop) getTransformerFor(source.getNPassSt().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Set up field polyG
		if (source.isSetPolyG()) {
			// polyG and pos are single nested objects. They are transformed only when set, and the
			// result is cast to HCIPolylineGroup or HCICoord.
			target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Set up field pos
		if (source.isSetPos()) {
			target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}

		// Set up field prodL
		if (source.isSetProdL()) {
			// Products, remarks, service days, stops and users below all repeat the list pattern:
			// a new wrapper, getItem or the field's own accessor chosen by isSetItem, each element
			// transformed, and nulls skipped.
			HCIListHCIJourneyProduct listHCIJourneyProductTarget = new HCIListHCIJourneyProduct();
			if (source.getProdL().isSetItem()) {
				for (HCIJourneyProduct iter : source.getProdL().getItem()) {
					final HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						listHCIJourneyProductTarget.getItem()
								.add(item);
					}
				}
			} else {
				for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
					final HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						listHCIJourneyProductTarget.getItem()
								.add(item);
					}
				}
			}
			target.setProdL(listHCIJourneyProductTarget);
		}

		// Set up field remL
		if (source.isSetRemL()) {
			HCIListHCIJourneyRemark listHCIJourneyRemarkTarget = new HCIListHCIJourneyRemark();
			if (source.getRemL().isSetItem()) {
				for (HCIJourneyRemark iter : source.getRemL().getItem()) {
					final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						listHCIJourneyRemarkTarget.getItem()
								.add(item);
					}
				}
			} else {
				for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						listHCIJourneyRemarkTarget.getItem()
								.add(item);
					}
				}
			}
			target.setRemL(listHCIJourneyRemarkTarget);
		}

		// Set up field sDaysL
		if (source.isSetSDaysL()) {
			HCIListHCIServiceDays listHCIServiceDaysTarget = new HCIListHCIServiceDays();
			if (source.getSDaysL().isSetItem()) {
				for (HCIServiceDays iter : source.getSDaysL().getItem()) {
					final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						listHCIServiceDaysTarget.getItem()
								.add(item);
					}
				}
			} else {
				for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						listHCIServiceDaysTarget.getItem()
								.add(item);
					}
				}
			}
			target.setSDaysL(listHCIServiceDaysTarget);
		}

		// Set up field stbStop
		if (source.isSetStbStop()) {
			target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Set up field stopL
		if (source.isSetStopL()) {
			// stopL is a list of HCIJourneyStop, the same element type as the single stop fields
			// above, and each element is transformed on its own.
			HCIListHCIJourneyStop listHCIJourneyStopTarget = new HCIListHCIJourneyStop();
			if (source.getStopL().isSetItem()) {
				for (HCIJourneyStop iter : source.getStopL().getItem()) {
					final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						listHCIJourneyStopTarget.getItem()
								.add(item);
					}
				}
			} else {
				for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						listHCIJourneyStopTarget.getItem()
								.add(item);
					}
				}
			}
			target.setStopL(listHCIJourneyStopTarget);
		}

		// Set up field transit
		if (source.isSetTransit()) {
			// transit is cast to HCIJourneyTransitStatus after going through the transformer found
			// for its runtime class.
			target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Set up field userL
		if (source.isSetUserL()) {
			HCIListHCIUser listHCIUserTarget = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (HCIUser iter : source.getUserL().getItem()) {
					final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						listHCIUserTarget.getItem()
								.add(item);
					}
				}
			} else {
				for (HCIUser iter : source.getUserL().getUserLItem()) {
					final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						listHCIUserTarget.getItem()
								.add(item);
					}
				}
			}
			target.setUserL(listHCIUserTarget);
		}

		// Set up field addNames
		if (source.isSetAddNames()) {
			// From here on, plain fields are copied as-is without a transformer, each only when
			// its isSet test passes. Object values are shared by reference, not cloned.
			target.setAddNames(source.getAddNames());
		}

		// Set up field chgDurRDefault
		if (copyDefaultValues) {
			// Each Default field follows the same rule. With copyDefaultValues true it takes the
			// source's default. With it false it is reset to a fixed value, here 0. For example,
			// with the flag false, a source chgDurRDefault of 5 and chgDurR unset, the target has
			// chgDurRDefault 0 and chgDurR left unset.
			target.setChgDurRDefault(source.getChgDurRDefault());
		} else {
			target.setChgDurRDefault(0);
		}
		// Set up field chgDurR
		if (source.isSetChgDurR()) {
			target.setChgDurR(source.getChgDurR());
		}

		// Set up field ctxRecon
		if (source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
		}

		// Set up field date
		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}

		// Set up field dirFlg
		if (source.isSetDirFlg()) {
			target.setDirFlg(source.getDirFlg());
		}

		// Set up field dirGeoDefault
		if (copyDefaultValues) {
			// dirGeoDefault, distDefault, mmrDefault, procDefault and procRTDefault all reset to 0
			// when copyDefaultValues is false.
			target.setDirGeoDefault(source.getDirGeoDefault());
		} else {
			target.setDirGeoDefault(0);
		}
		// Set up field dirGeo
		if (source.isSetDirGeo()) {
			target.setDirGeo(source.getDirGeo());
		}

		// Set up field dirTxt
		if (source.isSetDirTxt()) {
			target.setDirTxt(source.getDirTxt());
		}

		// Set up field distDefault
		if (copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		} else {
			target.setDistDefault(0);
		}
		// Set up field dist
		if (source.isSetDist()) {
			target.setDist(source.getDist());
		}

		// Set up field isBaseDefault
		if (copyDefaultValues) {
			target.setIsBaseDefault(source.getIsBaseDefault());
		} else {
			// Boolean defaults reset to false when copyDefaultValues is false, except
			// isRchblDefault below. Their values are read through the isIs accessors.
			target.setIsBaseDefault(false);
		}
		// Set up field isBase
		if (source.isSetIsBase()) {
			target.setIsBase(source.isIsBase());
		}

		// Set up field isCnclDefault
		if (copyDefaultValues) {
			target.setIsCnclDefault(source.getIsCnclDefault());
		} else {
			target.setIsCnclDefault(false);
		}
		// Set up field isCncl
		if (source.isSetIsCncl()) {
			target.setIsCncl(source.isIsCncl());
		}

		// Set up field isPartActvDefault
		if (copyDefaultValues) {
			target.setIsPartActvDefault(source.getIsPartActvDefault());
		} else {
			target.setIsPartActvDefault(false);
		}
		// Set up field isPartActv
		if (source.isSetIsPartActv()) {
			target.setIsPartActv(source.isIsPartActv());
		}

		// Set up field isPartCnclDefault
		if (copyDefaultValues) {
			target.setIsPartCnclDefault(source.getIsPartCnclDefault());
		} else {
			target.setIsPartCnclDefault(false);
		}
		// Set up field isPartCncl
		if (source.isSetIsPartCncl()) {
			target.setIsPartCncl(source.isIsPartCncl());
		}

		// Set up field isRchblDefault
		if (copyDefaultValues) {
			target.setIsRchblDefault(source.getIsRchblDefault());
		} else {
			// Unlike the other boolean defaults, isRchblDefault resets to true when
			// copyDefaultValues is false. Keep this value if you change the reset logic.
			target.setIsRchblDefault(true);
		}
		// Set up field isRchbl
		if (source.isSetIsRchbl()) {
			target.setIsRchbl(source.isIsRchbl());
		}

		// Set up field isRedirDefault
		if (copyDefaultValues) {
			target.setIsRedirDefault(source.getIsRedirDefault());
		} else {
			target.setIsRedirDefault(false);
		}
		// Set up field isRedir
		if (source.isSetIsRedir()) {
			target.setIsRedir(source.isIsRedir());
		}

		// Set up field isWaitDefault
		if (copyDefaultValues) {
			target.setIsWaitDefault(source.getIsWaitDefault());
		} else {
			target.setIsWaitDefault(false);
		}
		// Set up field isWait
		if (source.isSetIsWait()) {
			target.setIsWait(source.isIsWait());
		}

		// Set up field jid
		if (source.isSetJid()) {
			target.setJid(source.getJid());
		}

		// Set up field lPosReport
		if (source.isSetLPosReport()) {
			target.setLPosReport(source.getLPosReport());
		}

		// Set up field matchId
		if (source.isSetMatchId()) {
			// matchId is the one field the final check inspects. It is copied here only when set
			// on the source, so callCustomization is the last place it can be supplied before that
			// check runs.
			target.setMatchId(source.getMatchId());
		}

		// Set up field mmrDefault
		if (copyDefaultValues) {
			target.setMmrDefault(source.getMmrDefault());
		} else {
			target.setMmrDefault(0);
		}
		// Set up field mmr
		if (source.isSetMmr()) {
			target.setMmr(source.getMmr());
		}

		// Set up field procDefault
		if (copyDefaultValues) {
			target.setProcDefault(source.getProcDefault());
		} else {
			target.setProcDefault(0);
		}
		// Set up field proc
		if (source.isSetProc()) {
			target.setProc(source.getProc());
		}

		// Set up field procRTDefault
		if (copyDefaultValues) {
			target.setProcRTDefault(source.getProcRTDefault());
		} else {
			target.setProcRTDefault(0);
		}
		// Set up field procRT
		if (source.isSetProcRT()) {
			target.setProcRT(source.getProcRT());
		}

		// Set up field prodX
		if (source.isSetProdX()) {
			target.setProdX(source.getProdX());
		}

		// Set up field prvX
		if (source.isSetPrvX()) {
			target.setPrvX(source.getPrvX());
		}

		// Set up field resLDrawStyleX
		if (source.isSetResLDrawStyleX()) {
			target.setResLDrawStyleX(source.getResLDrawStyleX());
		}

		// Set up field status
		if (source.isSetStatus()) {
			// status is a nested HCIJourneyStatus and goes through a transformer, unlike the plain
			// fields around it.
			target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Set up field subscrDefault
		if (copyDefaultValues) {
			target.setSubscrDefault(source.getSubscrDefault());
		} else {
			// When copyDefaultValues is false, subscrDefault resets to the constant
			// HCIJourneySubscriptionState.U. When true, the source's default is copied directly,
			// with no transformer.
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		// Set up field subscr
		if (source.isSetSubscr()) {
			// subscr itself is transformed by the transformer for its runtime class, while its
			// Default companion above is copied or reset directly. The two can therefore be
			// handled differently.
			target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Set up field sumLDrawStyleX
		if (source.isSetSumLDrawStyleX()) {
			target.setSumLDrawStyleX(source.getSumLDrawStyleX());
		}

		// Set up field trainStartDate
		if (source.isSetTrainStartDate()) {
			target.setTrainStartDate(source.getTrainStartDate());
		}

		// Set up field trfDays
		if (source.isSetTrfDays()) {
			target.setTrfDays(source.getTrfDays());
		}

		// Set up field trfDaysFld
		if (source.isSetTrfDaysFld()) {
			target.setTrfDaysFld(source.getTrfDaysFld());
		}
		// Runs after every field is set, so the customization sees the complete target. It may
		// return the same object, a different one, or null, and the result is cast back to
		// HCIHimMatchJourney.
		target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);
		// The check runs after customization so that customization can fill required fields first.
		// It is skipped when customization returned null, because there would be nothing to
		// inspect.
		if (checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}
		// The result may be null only if the source was null or if customization returned null.
		return target;
	}	
}
