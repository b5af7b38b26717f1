/*
 * Builds a new HCIHimMatchJourney from a source one for a given target variant, copying each field
 * only when the source reports it as set. Nested objects and list elements go through transformers
 * looked up by their runtime class and the target variant's version and extension. Those
 * transformers receive the same variants and flags. Scalar values and URL lists are assigned
 * directly. Each field with a default gets either the source's default or a fixed constant, chosen
 * by copyDefaultValues. Once every field is copied, a customization hook may adjust or replace the
 * result, and only then is the required MatchId checked, if requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles exactly one model type. The nested transformers it calls are resolved through the
 * registry given to the constructor.
 */
public class HCIHimMatchJourneyTransformerV1_26OEBB_13 extends HCITransformer<HCIHimMatchJourney> {

/**
 * The constructor is protected, so instances come from code in this package or from a subclass.
 * The registry is handed to the HCITransformer base, which getTransformerFor uses.
 */
protected HCIHimMatchJourneyTransformerV1_26OEBB_13(HCIRegistry registries) {
	super(registries);
}

	/**
	 * MatchId is the only field enforced. It runs on the final target after customization, so a
	 * hook that clears MatchId also makes this throw NullPointerException with the message naming
	 * the field.
	 */
	private void checkRequiredFields(HCIHimMatchJourney target) {
		Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
	}

	@Override
	public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, 
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {
		
		// A null source gives a null result with no exception. The list loops below rely on this,
		// because they drop null results instead of adding them.
		if (source == null) return null;
		
		// The target is always a new object and the source is only read. Fields the source has not
		// set keep whatever the HCIHimMatchJourney constructor gives them.
		HCIHimMatchJourney target = new HCIHimMatchJourney(); 
		
		// Single nested objects follow one pattern. The transformer is chosen from the value's
		// runtime class, not the declared type, so a subtype gets its own transformer. The result
		// is cast to the field type and set even when the transformer returned null.
		if (source.isSetAni()) {
			target.setAni(
				(HCIJourneyPath) this.getTransformerFor(
					source.getAni().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()
				).transform(
					source.getAni(),
					sourceVariant,
					targetVariant,
					checkRequiredFields,
					copyDefaultValues
				)
			);
		}
		
		// List fields follow one pattern. The source may hold elements either in its item
		// collection or in its field-specific collection, and isSetItem decides which one is read.
		// The target only ever fills item. For example, a source with three journeys in
		// childJnyLItem and item unset gives a target item list of those three, each transformed.
		if (source.isSetChildJnyL()) {
			HCIListHCIJourney childJnyL = new HCIListHCIJourney();
			if (source.getChildJnyL().isSetItem()) {
				for (HCIJourney iter : source.getChildJnyL().getItem()) {
					HCIJourney item = (HCIJourney) this.getTransformerFor(
						iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(
						iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues
					);
					// Elements the nested transformer turns into null are skipped, so the target
					// list can be shorter than the source list.
					if (item != null) {
						childJnyL.getItem().add(item);
					}
				}
			} else {
				// This branch is the fallback when item is not set. If this collection is empty
				// too, the target still gets a list, just an empty one.
				for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
					HCIJourney item = (HCIJourney) this.getTransformerFor(
						iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(
						iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues
					);
					if (item != null) {
						childJnyL.getItem().add(item);
					}
				}
			}
			// The list is set even when it ended up empty, so the target reports childJnyL as set
			// whenever the source did.
			target.setChildJnyL(childJnyL);
		}
		
		// The same single-object pattern is used here; an empty result is stored as null rather
		// than leaving the field unset.
		if (source.isSetDestSt()) {
			target.setDestSt(
				(HCIJourneyStop) this.getTransformerFor(
					source.getDestSt().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()
				).transform(
					source.getDestSt(),
					sourceVariant,
					targetVariant,
					checkRequiredFields,
					copyDefaultValues
				)
			);
		}
		
		// Directions use the same two-source list pattern as childJnyL, and null results are
		// dropped.
		if (source.isSetDirL()) {
			HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
			if (source.getDirL().isSetItem()) {
				for (HCIJourneyDirection iter : source.getDirL().getItem()) {
					HCIJourneyDirection item = (HCIJourneyDirection) this.getTransformerFor(
						iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(
						iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues
					);
					if (item != null) {
						dirL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
					HCIJourneyDirection item = (HCIJourneyDirection) this.getTransformerFor(
						iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(
						iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues
					);
					if (item != null) {
						dirL.getItem().add(item);
					}
				}
			}
			target.setDirL(dirL);
		}
		
		// URL references skip the nested transformer. Elements are added as they are, so source
		// and target lists hold the same element objects, in a new list wrapper.
		if (source.isSetExtUrlL()) {
			HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
			if (source.getExtUrlL().isSetItem()) {
				extUrlL.getItem().addAll(source.getExtUrlL().getItem());
			} else {
				extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			}
			
			target.setExtUrlL(extUrlL);
		}
		
		// This follows the same pattern as destSt; the stop's own transformer decides how it is
		// converted for the target version.
		if (source.isSetFSt()) {
			target.setFSt(
				(HCIJourneyStop) this.getTransformerFor(
					source.getFSt().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()
				).transform(
					source.getFSt(),
					sourceVariant,
					targetVariant,
					checkRequiredFields,
					copyDefaultValues
				)
			);
		}
		
		// The planned and real-time frequency objects are converted separately, each only when
		// set.
		if (source.isSetFreq()) {
			target.setFreq(
				(HCIJourneyFreq) this.getTransformerFor(
					source.getFreq().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()
				).transform(
					source.getFreq(),
					sourceVariant,
					targetVariant,
					checkRequiredFields,
					copyDefaultValues
				)
			);
		}
		
		if (source.isSetFreqRT()) {
			target.setFreqRT(
				(HCIJourneyFreq) this.getTransformerFor(
					source.getFreqRT().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()
				).transform(
					source.getFreqRT(),
					sourceVariant,
					targetVariant,
					checkRequiredFields,
					copyDefaultValues
				)
			);
		}
		
		// This list of journey messages uses the same pattern, with getHimLItem as the fallback
		// collection.
		if (source.isSetHimL()) {
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if (source.getHimL().isSetItem()) {
				for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) this.getTransformerFor(
						iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(
						iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues
					);
					if (item != null) {
						himL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) this.getTransformerFor(
						iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(
						iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues
					);
					if (item != null) {
						himL.getItem().add(item);
					}
				}
			}
			target.setHimL(himL);
		}
		
		// Match messages use the two-source list pattern as well; only the item collection of the
		// target is filled.
		if (source.isSetHimMsgL()) {
			HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
			if (source.getHimMsgL().isSetItem()) {
				for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
					HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) this.getTransformerFor(
						iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(
						iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues
					);
					if (item != null) {
						himMsgL.getItem().add(item);
					}
				}
			} else {
				for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
					HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) this.getTransformerFor(
						iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(
						iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues
					);
					if (item != null) {
						himMsgL.getItem().add(item);
					}
				}
			}
			target.setHimMsgL(himMsgL);
		}
		
		// Image URLs are copied like extUrlL, with their elements shared as they are and no
		// transformer.
		if (source.isSetImgUrlL()) {
			HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
			if (source.getImgUrlL().isSetItem()) {
				imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
			} else {
				imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
			}
			
			target.setImgUrlL(imgUrlL);
		}
		
		// This is converted only when set, like the other stop fields; a null transformer result
		// becomes a null field.
		if (source.isSetLPassSt()) {
			target.setLPassSt(
				(HCIJourneyStop) this.getTransformerFor(
					source.getLPassSt().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()
				).transform(
					source.getLPassSt(),
					sourceVariant,
					targetVariant,
					checkRequiredFields,
					copyDefaultValues
				)
			);
		}
		
		if (source.isSetLPassStRT()) {
			target.setLPassStRT(
				(HCIJourneyStop) this.getTransformerFor(
					source.getLPassStRT().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()
				).transform(
					source.getLPassStRT(),
					sourceVariant,
					targetVariant,
					checkRequiredFields,
					copyDefaultValues
				)
			);
		}
		
		if (source.isSetLSt()) {
			target.setLSt(
				(HCIJourneyStop) this.getTransformerFor(
					source.getLSt().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()
				).transform(
					source.getLSt(),
					sourceVariant,
					targetVariant,
					checkRequiredFields,
					copyDefaultValues
				)
			);
		}
		
		// Match sections use the two-source list pattern. Their order follows the source
		// collection that was read.
		if (source.isSetMatchSectL()) {
			HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
			if (source.getMatchSectL().isSetItem()) {
				for (HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
					HCIHimMatchSection item = (HCIHimMatchSection) this.getTransformerFor(
						iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(
						iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues
					);
					if (item != null) {
						matchSectL.getItem().add(item);
					}
				}
			} else {
				for (HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
					HCIHimMatchSection item = (HCIHimMatchSection) this.getTransformerFor(
						iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(
						iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues
					);
					if (item != null) {
						matchSectL.getItem().add(item);
					}
				}
			}
			target.setMatchSectL(matchSectL);
		}
		
		// Messages go through the same loop, and null results are dropped.
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) this.getTransformerFor(
						iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(
						iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues
					);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) this.getTransformerFor(
						iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(
						iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues
					);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		
		// This follows the same single-object pattern as the other stops.
		if (source.isSetNPassSt()) {
			target.setNPassSt(
				(HCIJourneyStop) this.getTransformerFor(
					source.getNPassSt().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()
				).transform(
					source.getNPassSt(),
					sourceVariant,
					targetVariant,
					checkRequiredFields,
					copyDefaultValues
				)
			);
		}
		
		if (source.isSetOrigSt()) {
			target.setOrigSt(
				(HCIJourneyStop) this.getTransformerFor(
					source.getOrigSt().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()
				).transform(
					source.getOrigSt(),
					sourceVariant,
					targetVariant,
					checkRequiredFields,
					copyDefaultValues
				)
			);
		}
		
		// The polyline group is converted by its own transformer, chosen from its runtime class.
		if (source.isSetPolyG()) {
			target.setPolyG(
				(HCIPolylineGroup) this.getTransformerFor(
					source.getPolyG().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()
				).transform(
					source.getPolyG(),
					sourceVariant,
					targetVariant,
					checkRequiredFields,
					copyDefaultValues
				)
			);
		}
		
		// The coordinate is converted through a transformer rather than assigned directly.
		if (source.isSetPos()) {
			target.setPos(
				(HCICoord) this.getTransformerFor(
					source.getPos().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()
				).transform(
					source.getPos(),
					sourceVariant,
					targetVariant,
					checkRequiredFields,
					copyDefaultValues
				)
			);
		}
		
		// Products use the two-source list pattern.
		if (source.isSetProdL()) {
			HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
			if (source.getProdL().isSetItem()) {
				for (HCIJourneyProduct iter : source.getProdL().getItem()) {
					HCIJourneyProduct item = (HCIJourneyProduct) this.getTransformerFor(
						iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(
						iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues
					);
					if (item != null) {
						prodL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
					HCIJourneyProduct item = (HCIJourneyProduct) this.getTransformerFor(
						iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(
						iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues
					);
					if (item != null) {
						prodL.getItem().add(item);
					}
				}
			}
			target.setProdL(prodL);
		}
		
		// Remarks use the two-source list pattern.
		if (source.isSetRemL()) {
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if (source.getRemL().isSetItem()) {
				for (HCIJourneyRemark iter : source.getRemL().getItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark) this.getTransformerFor(
						iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(
						iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues
					);
					if (item != null) {
						remL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark) this.getTransformerFor(
						iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(
						iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues
					);
					if (item != null) {
						remL.getItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}
		
		// Service days use the two-source list pattern.
		if (source.isSetSDaysL()) {
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if (source.getSDaysL().isSetItem()) {
				for (HCIServiceDays iter : source.getSDaysL().getItem()) {
					HCIServiceDays item = (HCIServiceDays) this.getTransformerFor(
						iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(
						iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues
					);
					if (item != null) {
						sDaysL.getItem().add(item);
					}
				}
			} else {
				for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					HCIServiceDays item = (HCIServiceDays) this.getTransformerFor(
						iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(
						iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues
					);
					if (item != null) {
						sDaysL.getItem().add(item);
					}
				}
			}
			target.setSDaysL(sDaysL);
		}
		
		// This stop is converted only when the source set it.
		if (source.isSetStbStop()) {
			target.setStbStop(
				(HCIJourneyStop) this.getTransformerFor(
					source.getStbStop().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()
				).transform(
					source.getStbStop(),
					sourceVariant,
					targetVariant,
					checkRequiredFields,
					copyDefaultValues
				)
			);
		}
		
		// Stops use the two-source list pattern. An empty source list still yields a set, empty
		// stop list.
		if (source.isSetStopL()) {
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if (source.getStopL().isSetItem()) {
				for (HCIJourneyStop iter : source.getStopL().getItem()) {
					HCIJourneyStop item = (HCIJourneyStop) this.getTransformerFor(
						iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(
						iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues
					);
					if (item != null) {
						stopL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					HCIJourneyStop item = (HCIJourneyStop) this.getTransformerFor(
						iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(
						iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues
					);
					if (item != null) {
						stopL.getItem().add(item);
					}
				}
			}
			target.setStopL(stopL);
		}
		
		// The transit status is converted through a transformer like the other nested objects.
		if (source.isSetTransit()) {
			target.setTransit(
				(HCIJourneyTransitStatus) this.getTransformerFor(
					source.getTransit().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()
				).transform(
					source.getTransit(),
					sourceVariant,
					targetVariant,
					checkRequiredFields,
					copyDefaultValues
				)
			);
		}
		
		// Users use the two-source list pattern; this is the last list field.
		if (source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = (HCIUser) this.getTransformerFor(
						iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(
						iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues
					);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for (HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = (HCIUser) this.getTransformerFor(
						iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(
						iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues
					);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}
		
		// From here on, scalar fields are copied directly, each only when the source has set it.
		if (source.isSetAddNames()) {
			target.setAddNames(source.getAddNames());
		}
		// Fields with defaults follow one pattern. When copyDefaultValues is true, the source's
		// default is taken over; otherwise it is reset to a fixed constant. For example, a source
		// chgDurR default of 5 stays 5 when copying and becomes 0 when not. The explicit value
		// below is copied separately, only when set.
		if (copyDefaultValues) {
			target.setChgDurRDefault(source.getChgDurRDefault());
		} else {
			target.setChgDurRDefault(0);
		}
		// The explicit value is written after the default, and only when the source has set it.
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
		// dirGeo uses the same default pattern, with 0 as the constant.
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
		// dist uses the same default pattern, with 0 as the constant.
		if (copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		} else {
			target.setDistDefault(0);
		}
		if (source.isSetDist()) {
			target.setDist(source.getDist());
		}
		if (source.isSetDurS()) {
			target.setDurS(source.getDurS());
		}
		// Boolean defaults reset to false when not copying, except for isRchbl below.
		if (copyDefaultValues) {
			target.setIsBaseDefault(source.getIsBaseDefault());
		} else {
			target.setIsBaseDefault(false);
		}
		// Boolean values are read with isIsBase-style getters and copied only when set.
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
		// isRchbl is the only boolean here whose reset default is true rather than false.
		if (copyDefaultValues) {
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
		if (source.isSetJid()) {
			target.setJid(source.getJid());
		}
		if (source.isSetLPosReport()) {
			target.setLPosReport(source.getLPosReport());
		}
		// MatchId is copied only when set. If the source lacks it and checkRequiredFields is true,
		// the check at the end throws, unless customization sets it.
		if (source.isSetMatchId()) {
			target.setMatchId(source.getMatchId());
		}
		// mmr, proc and procRT all reset their defaults to 0 when copyDefaultValues is false.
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
		if (source.isSetResLDrawStyleX()) {
			target.setResLDrawStyleX(source.getResLDrawStyleX());
		}
		// Status goes through a transformer looked up by its runtime class, rather than being
		// assigned directly.
		if (source.isSetStatus()) {
			target.setStatus(
				(HCIJourneyStatus) this.getTransformerFor(
					source.getStatus().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()
				).transform(
					source.getStatus(),
					sourceVariant,
					targetVariant,
					checkRequiredFields,
					copyDefaultValues
				)
			);
		}
		// The subscription default resets to HCIJourneySubscriptionState.U when not copying.
		if (copyDefaultValues) {
			target.setSubscrDefault(source.getSubscrDefault());
		} else {
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		// The subscription state value goes through a transformer too, unlike the default just
		// above, which is assigned directly.
		if (source.isSetSubscr()) {
			target.setSubscr(
				(HCIJourneySubscriptionState) this.getTransformerFor(
					source.getSubscr().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()
				).transform(
					source.getSubscr(),
					sourceVariant,
					targetVariant,
					checkRequiredFields,
					copyDefaultValues
				)
			);
		}
		if (source.isSetSumLDrawStyleX()) {
			target.setSumLDrawStyleX(source.getSumLDrawStyleX());
		}
		if (source.isSetTrainStartDate()) {
			target.setTrainStartDate(source.getTrainStartDate());
		}
		if (source.isSetTrfDays()) {
			target.setTrfDays(source.getTrfDays());
		}
		if (source.isSetTrfDaysFld()) {
			target.setTrfDaysFld(source.getTrfDaysFld());
		}
		
		// The customization hook sees the source and the fully built target, along with the same
		// variants and flags. What it returns, which may be a different object or null, replaces
		// the target.
		target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// The required-field check runs only when requested and only on a non-null result. If a
		// hook returns null, the method returns null without any exception.
		if (checkRequiredFields && target != null) checkRequiredFields(target);
		
		return target;
	}

}
