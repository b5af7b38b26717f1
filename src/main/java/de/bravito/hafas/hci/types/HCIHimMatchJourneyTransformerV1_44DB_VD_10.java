/*
 * Builds a new HCIHimMatchJourney from a source one for a target variant, one field at a time, and
 * never writes to the source. For each set field, nested objects and most list elements go through
 * the transformer that getTransformerFor returns for the value's runtime class and the target
 * variant's version and extension. Plain values, and three lists of references, are copied across
 * as they are. Once every field is filled, callCustomization may adjust or replace the result, and
 * only after that is MatchId checked as required, if checkRequiredFields is true. Both flags are
 * passed unchanged to every nested transform call, so a whole tree is converted under one setting.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts HCIHimMatchJourney values. The class keeps no fields of its own, so each call works
 * only from its arguments and from what the inherited methods return.
 */
public class HCIHimMatchJourneyTransformerV1_44DB_VD_10 extends HCITransformer<HCIHimMatchJourney> {

	/**
	 * Protected, so instances come from this package or a subclass. The registry goes straight to
	 * the superclass, and this class keeps no reference to it.
	 */
	protected HCIHimMatchJourneyTransformerV1_44DB_VD_10(HCIRegistry registry) {
		super(registry);
	}

	/**
	 * Checks the one required field. If getMatchId returns null, a NullPointerException is thrown
	 * carrying the message below, so the caller learns which field was missing.
	 */
	private void checkRequiredFields(HCIHimMatchJourney result) {
		Objects.requireNonNull(result.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
	}

	/**
	 * Returns null for a null source and otherwise a newly built object. Only getters are called
	 * on source, so the caller's object is left as it was.
	 */
	@Override
	public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns before any lookup, so neither callCustomization nor the
		// required-field check runs for it.
		if (source == null) {
			return null;
		}
		// A field that is not set on the source keeps whatever a new HCIHimMatchJourney holds,
		// because each block below runs only when its isSet test passes. The Default values are
		// the exception, since they are written on every call.
		HCIHimMatchJourney result = new HCIHimMatchJourney();
		if (source.isSetAni()) {
			// Single nested values pick their transformer by the value's runtime class, not the
			// declared type, so a subclass instance is handled by its own transformer. The
			// returned value is set even when it is null.
			HCIJourneyPath ani = (HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
			result.setAni(ani);
		}
		// Every set list field on the source produces a list object on the result. This block and
		// the others like it differ only in element type and field name.
		if (source.isSetChildJnyL()) {
			// A fresh wrapper is built even when the source list holds no elements. A set but
			// empty source list therefore gives a set, empty list on the result rather than an
			// unset field.
			HCIListHCIJourney childJnyL = new HCIListHCIJourney();
			// Two source shapes are accepted: elements under getItem, or, when that is not set,
			// elements under the field-specific getChildJnyLItem. Either way the output is filled
			// through getItem, so the result always uses the getItem form.
			if (source.getChildJnyL().isSetItem()) {
				for (HCIJourney it : source.getChildJnyL().getItem()) {
					HCIJourney temp = (HCIJourney) getTransformerFor(it.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(it, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					// Null results are dropped rather than stored, so the output can be shorter
					// than the input. For example, three source journeys with one transformed to
					// null give two items.
					if (temp != null) {
						childJnyL.getItem().add(temp);
					}
				}
			} else {
				for (HCIJourney it : source.getChildJnyL().getChildJnyLItem()) {
					HCIJourney temp = (HCIJourney) getTransformerFor(it.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(it, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (temp != null) {
						childJnyL.getItem().add(temp);
					}
				}
			}
			result.setChildJnyL(childJnyL);
		}
		if (source.isSetDirL()) {
			HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
			if (source.getDirL().isSetItem()) {
				for (HCIJourneyDirection it : source.getDirL().getItem()) {
					HCIJourneyDirection temp = (HCIJourneyDirection) getTransformerFor(it.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(it, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (temp != null) {
						dirL.getItem().add(temp);
					}
				}
			} else {
				for (HCIJourneyDirection it : source.getDirL().getDirLItem()) {
					HCIJourneyDirection temp = (HCIJourneyDirection) getTransformerFor(it.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(it, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (temp != null) {
						dirL.getItem().add(temp);
					}
				}
			}
			result.setDirL(dirL);
		}
		if (source.isSetExtUrlL()) {
			HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
			if (source.getExtUrlL().isSetItem()) {
				// URL references are added as they are, without a nested transform call. Unlike
				// journey elements, they are not passed through a transformer for the target
				// variant.
				extUrlL.getItem().addAll(source.getExtUrlL().getItem());
			} else {
				extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			}
			result.setExtUrlL(extUrlL);
		}
		if (source.isSetFSt()) {
			// FSt, LPassSt, LPassStRT, LSt, NPassSt and StbStop all hold HCIJourneyStop values,
			// and each is converted by its own call. A stop that appears in two of these fields is
			// transformed twice, giving two separate results.
			HCIJourneyStop fSt = (HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
			result.setFSt(fSt);
		}
		if (source.isSetFreq()) {
			// Freq and FreqRT are transformed by separate calls with the same flags, so neither
			// result depends on the other.
			HCIJourneyFreq freq = (HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
			result.setFreq(freq);
		}
		if (source.isSetFreqRT()) {
			HCIJourneyFreq freqRT = (HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
			result.setFreqRT(freqRT);
		}
		if (source.isSetHimL()) {
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if (source.getHimL().isSetItem()) {
				for (HCIJourneyHimMsg it : source.getHimL().getItem()) {
					HCIJourneyHimMsg temp = (HCIJourneyHimMsg) getTransformerFor(it.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(it, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (temp != null) {
						himL.getItem().add(temp);
					}
				}
			} else {
				for (HCIJourneyHimMsg it : source.getHimL().getHimLItem()) {
					HCIJourneyHimMsg temp = (HCIJourneyHimMsg) getTransformerFor(it.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(it, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (temp != null) {
						himL.getItem().add(temp);
					}
				}
			}
			result.setHimL(himL);
		}
		if (source.isSetHimMsgL()) {
			// himMsgL holds HCIHimMatchHimMessage elements, which are a different type from the
			// HCIJourneyHimMsg elements in himL above. Each list uses the transformer found for
			// its own element class.
			HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
			if (source.getHimMsgL().isSetItem()) {
				for (HCIHimMatchHimMessage it : source.getHimMsgL().getItem()) {
					HCIHimMatchHimMessage temp = (HCIHimMatchHimMessage) getTransformerFor(it.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(it, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (temp != null) {
						himMsgL.getItem().add(temp);
					}
				}
			} else {
				for (HCIHimMatchHimMessage it : source.getHimMsgL().getHimMsgLItem()) {
					HCIHimMatchHimMessage temp = (HCIHimMatchHimMessage) getTransformerFor(it.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(it, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (temp != null) {
						himMsgL.getItem().add(temp);
					}
				}
			}
			result.setHimMsgL(himMsgL);
		}
		if (source.isSetImgUrlL()) {
			HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
			if (source.getImgUrlL().isSetItem()) {
				imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
			} else {
				imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
			}
			result.setImgUrlL(imgUrlL);
		}
		if (source.isSetLPassSt()) {
			HCIJourneyStop lPassSt = (HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
			result.setLPassSt(lPassSt);
		}
		if (source.isSetLPassStRT()) {
			HCIJourneyStop lPassStRT = (HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
			result.setLPassStRT(lPassStRT);
		}
		if (source.isSetLSt()) {
			HCIJourneyStop lSt = (HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
			result.setLSt(lSt);
		}
		if (source.isSetMatchSectL()) {
			HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
			if (source.getMatchSectL().isSetItem()) {
				for (HCIHimMatchSection it : source.getMatchSectL().getItem()) {
					HCIHimMatchSection temp = (HCIHimMatchSection) getTransformerFor(it.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(it, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (temp != null) {
						matchSectL.getItem().add(temp);
					}
				}
			} else {
				for (HCIHimMatchSection it : source.getMatchSectL().getMatchSectLItem()) {
					HCIHimMatchSection temp = (HCIHimMatchSection) getTransformerFor(it.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(it, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (temp != null) {
						matchSectL.getItem().add(temp);
					}
				}
			}
			result.setMatchSectL(matchSectL);
		}
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage it : source.getMsgL().getItem()) {
					HCIMessage temp = (HCIMessage) getTransformerFor(it.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(it, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (temp != null) {
						msgL.getItem().add(temp);
					}
				}
			} else {
				for (HCIMessage it : source.getMsgL().getMsgLItem()) {
					HCIMessage temp = (HCIMessage) getTransformerFor(it.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(it, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (temp != null) {
						msgL.getItem().add(temp);
					}
				}
			}
			result.setMsgL(msgL);
		}
		if (source.isSetNPassSt()) {
			HCIJourneyStop nPassSt = (HCIJourneyStop) getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
			result.setNPassSt(nPassSt);
		}
		if (source.isSetParJnySegL()) {
			HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
			if (source.getParJnySegL().isSetItem()) {
				for (HCIParallelJourneySegment it : source.getParJnySegL().getItem()) {
					HCIParallelJourneySegment temp = (HCIParallelJourneySegment) getTransformerFor(it.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(it, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (temp != null) {
						parJnySegL.getItem().add(temp);
					}
				}
			} else {
				for (HCIParallelJourneySegment it : source.getParJnySegL().getParJnySegLItem()) {
					HCIParallelJourneySegment temp = (HCIParallelJourneySegment) getTransformerFor(it.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(it, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (temp != null) {
						parJnySegL.getItem().add(temp);
					}
				}
			}
			result.setParJnySegL(parJnySegL);
		}
		if (source.isSetPolyG()) {
			HCIPolylineGroup polyG = (HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
			result.setPolyG(polyG);
		}
		if (source.isSetPos()) {
			HCICoord pos = (HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
			result.setPos(pos);
		}
		if (source.isSetProdL()) {
			HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
			if (source.getProdL().isSetItem()) {
				for (HCIJourneyProduct it : source.getProdL().getItem()) {
					HCIJourneyProduct temp = (HCIJourneyProduct) getTransformerFor(it.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(it, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (temp != null) {
						prodL.getItem().add(temp);
					}
				}
			} else {
				for (HCIJourneyProduct it : source.getProdL().getProdLItem()) {
					HCIJourneyProduct temp = (HCIJourneyProduct) getTransformerFor(it.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(it, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (temp != null) {
						prodL.getItem().add(temp);
					}
				}
			}
			result.setProdL(prodL);
		}
		if (source.isSetRefJnyL()) {
			HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
			if (source.getRefJnyL().isSetItem()) {
				for (HCIReferencedJourney it : source.getRefJnyL().getItem()) {
					HCIReferencedJourney temp = (HCIReferencedJourney) getTransformerFor(it.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(it, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (temp != null) {
						refJnyL.getItem().add(temp);
					}
				}
			} else {
				for (HCIReferencedJourney it : source.getRefJnyL().getRefJnyLItem()) {
					HCIReferencedJourney temp = (HCIReferencedJourney) getTransformerFor(it.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(it, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (temp != null) {
						refJnyL.getItem().add(temp);
					}
				}
			}
			result.setRefJnyL(refJnyL);
		}
		if (source.isSetRemL()) {
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if (source.getRemL().isSetItem()) {
				for (HCIJourneyRemark it : source.getRemL().getItem()) {
					HCIJourneyRemark temp = (HCIJourneyRemark) getTransformerFor(it.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(it, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (temp != null) {
						remL.getItem().add(temp);
					}
				}
			} else {
				for (HCIJourneyRemark it : source.getRemL().getRemLItem()) {
					HCIJourneyRemark temp = (HCIJourneyRemark) getTransformerFor(it.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(it, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (temp != null) {
						remL.getItem().add(temp);
					}
				}
			}
			result.setRemL(remL);
		}
		if (source.isSetSDaysL()) {
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if (source.getSDaysL().isSetItem()) {
				for (HCIServiceDays it : source.getSDaysL().getItem()) {
					HCIServiceDays temp = (HCIServiceDays) getTransformerFor(it.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(it, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (temp != null) {
						sDaysL.getItem().add(temp);
					}
				}
			} else {
				for (HCIServiceDays it : source.getSDaysL().getSDaysLItem()) {
					HCIServiceDays temp = (HCIServiceDays) getTransformerFor(it.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(it, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (temp != null) {
						sDaysL.getItem().add(temp);
					}
				}
			}
			result.setSDaysL(sDaysL);
		}
		if (source.isSetStbStop()) {
			HCIJourneyStop stbStop = (HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
			result.setStbStop(stbStop);
		}
		// stopL elements have the same type as the single stop fields above and go through the
		// same per-class lookup. Each stop in the list costs one lookup and one transform call.
		if (source.isSetStopL()) {
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if (source.getStopL().isSetItem()) {
				for (HCIJourneyStop it : source.getStopL().getItem()) {
					HCIJourneyStop temp = (HCIJourneyStop) getTransformerFor(it.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(it, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (temp != null) {
						stopL.getItem().add(temp);
					}
				}
			} else {
				for (HCIJourneyStop it : source.getStopL().getStopLItem()) {
					HCIJourneyStop temp = (HCIJourneyStop) getTransformerFor(it.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(it, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (temp != null) {
						stopL.getItem().add(temp);
					}
				}
			}
			result.setStopL(stopL);
		}
		if (source.isSetTcocXL()) {
			HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
			if (source.getTcocXL().isSetItem()) {
				// Like the URL lists, train composition references are added without
				// transformation. Items from both the getItem form and the getTcocXLItem form
				// reach the result's getItem unchanged.
				tcocXL.getItem().addAll(source.getTcocXL().getItem());
			} else {
				tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
			}
			result.setTcocXL(tcocXL);
		}
		if (source.isSetTransit()) {
			HCIJourneyTransitStatus transit = (HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			result.setTransit(transit);
		}
		// userL is the last list field. After it come the plain values and the Default pairs.
		if (source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (HCIUser it : source.getUserL().getItem()) {
					HCIUser temp = (HCIUser) getTransformerFor(it.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(it, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (temp != null) {
						userL.getItem().add(temp);
					}
				}
			} else {
				for (HCIUser it : source.getUserL().getUserLItem()) {
					HCIUser temp = (HCIUser) getTransformerFor(it.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(it, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (temp != null) {
						userL.getItem().add(temp);
					}
				}
			}
			result.setUserL(userL);
		}
		if (source.isSetAddNames()) {
			// AddNames and the scalars that follow are copied directly, with no variant
			// conversion, and only when their isSet test passes.
			result.setAddNames(source.getAddNames());
		}
		// Each "...Default" value is taken from the source only when copyDefaultValues is true.
		// Otherwise it is reset to this type's own default, shown in the else branch. This keeps
		// defaults from one variant from leaking into another. The explicit value below is copied
		// separately and only if set.
		if (copyDefaultValues) {
			result.setChgDurRDefault(source.getChgDurRDefault());
		} else {
			// For example, with copyDefaultValues false, a source ChgDurRDefault of 5 becomes 0 on
			// the result, while an explicitly set ChgDurR of 5 is still copied just below.
			result.setChgDurRDefault(0);
		}
		if (source.isSetChgDurR()) {
			result.setChgDurR(source.getChgDurR());
		}
		if (source.isSetCtxRecon()) {
			result.setCtxRecon(source.getCtxRecon());
		}
		// Date, DirFlg and DirTxt are assigned straight from the source getters. Any change of
		// format between variants would have to happen in callCustomization.
		if (source.isSetDate()) {
			result.setDate(source.getDate());
		}
		if (source.isSetDirFlg()) {
			result.setDirFlg(source.getDirFlg());
		}
		if (copyDefaultValues) {
			result.setDirGeoDefault(source.getDirGeoDefault());
		} else {
			result.setDirGeoDefault(0);
		}
		if (source.isSetDirGeo()) {
			result.setDirGeo(source.getDirGeo());
		}
		if (source.isSetDirTxt()) {
			result.setDirTxt(source.getDirTxt());
		}
		// The distance default resets to null rather than a number, so readers of DistDefault must
		// handle null when copyDefaultValues is false.
		if (copyDefaultValues) {
			result.setDistDefault(source.getDistDefault());
		} else {
			result.setDistDefault(null);
		}
		if (source.isSetDist()) {
			result.setDist(source.getDist());
		}
		if (source.isSetDurS()) {
			result.setDurS(source.getDurS());
		}
		if (copyDefaultValues) {
			result.setIsBaseDefault(source.getIsBaseDefault());
		} else {
			result.setIsBaseDefault(false);
		}
		if (source.isSetIsBase()) {
			// Explicit boolean values are read through the isIs getters, while the matching
			// Default values are read through get.
			result.setIsBase(source.isIsBase());
		}
		if (source.isSetIsChangeAssured()) {
			result.setIsChangeAssured(source.isIsChangeAssured());
		}
		if (copyDefaultValues) {
			result.setIsCnclDefault(source.getIsCnclDefault());
		} else {
			result.setIsCnclDefault(false);
		}
		if (source.isSetIsCncl()) {
			result.setIsCncl(source.isIsCncl());
		}
		if (copyDefaultValues) {
			result.setIsPartActvDefault(source.getIsPartActvDefault());
		} else {
			result.setIsPartActvDefault(false);
		}
		if (source.isSetIsPartActv()) {
			result.setIsPartActv(source.isIsPartActv());
		}
		if (copyDefaultValues) {
			result.setIsPartCnclDefault(source.getIsPartCnclDefault());
		} else {
			result.setIsPartCnclDefault(false);
		}
		if (source.isSetIsPartCncl()) {
			result.setIsPartCncl(source.isIsPartCncl());
		}
		if (copyDefaultValues) {
			result.setIsRchblDefault(source.getIsRchblDefault());
		} else {
			// Unlike every other boolean default here, IsRchblDefault resets to true. With
			// copyDefaultValues false, the result reports true for this one and false for
			// IsBaseDefault, IsCnclDefault, IsPartActvDefault, IsPartCnclDefault, IsRedirDefault
			// and IsWaitDefault.
			result.setIsRchblDefault(true);
		}
		if (source.isSetIsRchbl()) {
			result.setIsRchbl(source.isIsRchbl());
		}
		if (copyDefaultValues) {
			result.setIsRedirDefault(source.getIsRedirDefault());
		} else {
			result.setIsRedirDefault(false);
		}
		if (source.isSetIsRedir()) {
			result.setIsRedir(source.isIsRedir());
		}
		if (copyDefaultValues) {
			result.setIsWaitDefault(source.getIsWaitDefault());
		} else {
			result.setIsWaitDefault(false);
		}
		if (source.isSetIsWait()) {
			result.setIsWait(source.isIsWait());
		}
		if (source.isSetJid()) {
			result.setJid(source.getJid());
		}
		if (source.isSetLPosReport()) {
			result.setLPosReport(source.getLPosReport());
		}
		if (source.isSetMatchId()) {
			// MatchId is copied only if set. If the result's getMatchId is still null when the
			// required check runs, that check throws.
			result.setMatchId(source.getMatchId());
		}
		// The Mmr, Proc and ProcRT defaults each reset to 0 when copyDefaultValues is false. Their
		// explicit values are copied only if set.
		if (copyDefaultValues) {
			result.setMmrDefault(source.getMmrDefault());
		} else {
			result.setMmrDefault(0);
		}
		if (source.isSetMmr()) {
			result.setMmr(source.getMmr());
		}
		if (copyDefaultValues) {
			result.setProcDefault(source.getProcDefault());
		} else {
			result.setProcDefault(0);
		}
		if (source.isSetProc()) {
			result.setProc(source.getProc());
		}
		if (copyDefaultValues) {
			result.setProcRTDefault(source.getProcRTDefault());
		} else {
			result.setProcRTDefault(0);
		}
		if (source.isSetProcRT()) {
			result.setProcRT(source.getProcRT());
		}
		if (source.isSetProdX()) {
			result.setProdX(source.getProdX());
		}
		if (source.isSetPrvX()) {
			result.setPrvX(source.getPrvX());
		}
		if (source.isSetResLDrawStyleX()) {
			result.setResLDrawStyleX(source.getResLDrawStyleX());
		}
		if (source.isSetStatus()) {
			// Status is passed through a transformer looked up by its class rather than copied,
			// unlike the neighbouring counters and style fields.
			HCIJourneyStatus status = (HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
			result.setStatus(status);
		}
		if (source.isSetStopCntR()) {
			result.setStopCntR(source.getStopCntR());
		}
		if (source.isSetStopCntS()) {
			result.setStopCntS(source.getStopCntS());
		}
		if (copyDefaultValues) {
			result.setSubscrDefault(source.getSubscrDefault());
		} else {
			// The subscription default resets to the U constant of HCIJourneySubscriptionState
			// rather than to null.
			result.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		if (source.isSetSubscr()) {
			// The explicit Subscr value goes through a transformer, while the default above is
			// copied or reset directly. The default and the explicit value are therefore produced
			// by different paths.
			HCIJourneySubscriptionState subscr = (HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			result.setSubscr(subscr);
		}
		if (source.isSetSumLDrawStyleX()) {
			result.setSumLDrawStyleX(source.getSumLDrawStyleX());
		}
		if (source.isSetTrainStartDate()) {
			result.setTrainStartDate(source.getTrainStartDate());
		}
		if (source.isSetTrfDays()) {
			result.setTrfDays(source.getTrfDays());
		}
		if (source.isSetTrfDaysFld()) {
			result.setTrfDaysFld(source.getTrfDaysFld());
		}
		// Customization runs only after every field is filled, so it sees the complete result and
		// may change or replace it. Its return value becomes the result, and the null check below
		// covers the case where it returns null.
		result = (HCIHimMatchJourney) callCustomization(source, result, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);
		// The required check runs on the customized result, not the freshly built one, so a
		// customization can still supply MatchId. A null result skips the check.
		if (checkRequiredFields && result != null) {
			HCIHimMatchJourney value = result;
			checkRequiredFields(value);
		}
		// Returns the built object, the replacement that customization returned, or null.
		return result;
	}
}
