/*
 * Copies an HCIHimMatchJourney into a new instance shaped for a target variant, one field at a
 * time. Nested objects and most list elements go through the transformer that getTransformerFor
 * returns for each value's runtime class and the target variant's version and extension, so the
 * conversion recurses through the object graph. Plain values are copied directly. Each
 * "...Default" field is either copied or reset to a fixed value, depending on copyDefaultValues.
 * The result then passes through callCustomization, and only afterwards, if requested, is the
 * required MatchId checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles a single element type, HCIHimMatchJourney, and leaves every other type to the
 * transformers it looks up. The same checkRequiredFields and copyDefaultValues flags are passed
 * unchanged into every nested call, so one setting governs the whole converted tree.
 */
public class HCIHimMatchJourneyTransformerV1_54DB_R15_06_A extends HCITransformer<HCIHimMatchJourney> {

	/**
	 * Passes the registry to the superclass. The inherited getTransformerFor lookups used
	 * throughout transform presumably resolve against it.
	 */
	protected HCIHimMatchJourneyTransformerV1_54DB_R15_06_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Enforces the one field this type treats as required. A missing MatchId raises
	 * NullPointerException with a message that names the type and field. Only transform calls
	 * this, and only when checkRequiredFields is true and the customized target is non-null.
	 */
	private void checkRequiredFields(HCIHimMatchJourney target) {
		Objects.requireNonNull(target.getMatchId(), 
				"Required field in HCIHimMatchJourney is missing: MatchId");
	}

	/**
	 * Builds the target field by field. Every block is guarded by the source's isSet check, so an
	 * unset source field stays unset on the target instead of being written as null or zero.
	 * sourceVariant never takes part in a lookup here; it is only forwarded to the nested
	 * transformers. Fields are handled in two groups: object and list fields first, then scalar
	 * and default fields.
	 */
	@Override
	public HCIHimMatchJourney transform(
			@Nullable HCIHimMatchJourney source, 
			@Nonnull HCIVariant sourceVariant, 
			@Nonnull HCIVariant targetVariant, 
			boolean checkRequiredFields, 
			boolean copyDefaultValues
	) {
		// A null source gives a null result, and no customization or required-field check runs.
		// Callers converting nested values can therefore pass null through without a guard.
		if (source == null) {
			return null;
		}
		// A fresh instance is always created, so the source object is never written to by this
		// method. Only the three shallow list copies below share element references with the
		// source.
		HCIHimMatchJourney target = new HCIHimMatchJourney();
		// Single nested values follow this pattern: look up a transformer by the value's runtime
		// class, transform it, and cast the result to the declared field type. A transformer
		// returning null leaves the target field set to null rather than unset.
		if (source.isSetAni()) {
			target.setAni((de.bravito.hafas.hci.types.HCIJourneyPath)
					getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getAni(), 
									sourceVariant, 
									targetVariant, 
									checkRequiredFields, 
									copyDefaultValues));
		}
		// Nested list fields follow this pattern: build a new list wrapper, transform each
		// element, and set the wrapper on the target. The target side always fills getItem,
		// whichever source accessor held the data, so the output is normalized to the item form.
		if (source.isSetChildJnyL()) {
			HCIListHCIJourney target_ChildJnyL = new HCIListHCIJourney();
			// The source list may carry its elements either in item or in a field-specific
			// accessor (here getChildJnyLItem). isSetItem picks which one to read; the two are
			// never merged.
			if (source.getChildJnyL().isSetItem()) {
				for (HCIJourney iter : source.getChildJnyL().getItem()) {
					HCIJourney item = (HCIJourney)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, 
									sourceVariant, 
									targetVariant, 
									checkRequiredFields, 
									copyDefaultValues);
					// Elements that transform to null are dropped, and order is kept. For example,
					// a three-element source whose second element maps to null yields a
					// two-element target list holding the first and third.
					if (item != null) {
						target_ChildJnyL.getItem().add(item);
					}
				}
			} else {
				// Fallback branch, used when item is not set. It reads the field-specific accessor
				// but still writes into the target's item list.
				for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
					HCIJourney item = (HCIJourney)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, 
									sourceVariant, 
									targetVariant, 
									checkRequiredFields, 
									copyDefaultValues);
					if (item != null) {
						target_ChildJnyL.getItem().add(item);
					}
				}
			}
			// The wrapper is set whenever the source field was set, even if it held no elements or
			// every element was dropped. The target then shows an empty list rather than an unset
			// field.
			target.setChildJnyL(target_ChildJnyL);
		}
		// Same element-by-element transformation as ChildJnyL, applied to HCIJourneyDirection
		// values.
		if (source.isSetDirL()) {
			HCIListHCIJourneyDirection target_DirL = new HCIListHCIJourneyDirection();
			if (source.getDirL().isSetItem()) {
				for (HCIJourneyDirection iter : source.getDirL().getItem()) {
					HCIJourneyDirection item = (HCIJourneyDirection)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, 
									sourceVariant, 
									targetVariant, 
									checkRequiredFields, 
									copyDefaultValues);
					if (item != null) {
						target_DirL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
					HCIJourneyDirection item = (HCIJourneyDirection)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, 
									sourceVariant, 
									targetVariant, 
									checkRequiredFields, 
									copyDefaultValues);
					if (item != null) {
						target_DirL.getItem().add(item);
					}
				}
			}
			target.setDirL(target_DirL);
		}
		// URL references are not run through a transformer: addAll places the source's own element
		// objects into the new list. Mutating an element on either side is therefore visible on
		// the other.
		if (source.isSetExtUrlL()) {
			HCIListHCIUrlRef target_ExtUrlL = new HCIListHCIUrlRef();
			if (source.getExtUrlL().isSetItem()) {
				target_ExtUrlL.getItem().addAll(source.getExtUrlL().getItem());
			} else {
				target_ExtUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			}
			target.setExtUrlL(target_ExtUrlL);
		}
		// FSt, and the LPassSt, LPassStRT, LSt, NPassSt and StbStop blocks below, are each a
		// single HCIJourneyStop transformed independently of the StopL list.
		if (source.isSetFSt()) {
			target.setFSt((de.bravito.hafas.hci.types.HCIJourneyStop)
					getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getFSt(), 
									sourceVariant, 
									targetVariant, 
									checkRequiredFields, 
									copyDefaultValues));
		}
		// Freq and FreqRT share the HCIJourneyFreq type but are transformed separately, so each
		// gets its own target instance.
		if (source.isSetFreq()) {
			target.setFreq((de.bravito.hafas.hci.types.HCIJourneyFreq)
					getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getFreq(), 
									sourceVariant, 
									targetVariant, 
									checkRequiredFields, 
									copyDefaultValues));
		}
		if (source.isSetFreqRT()) {
			target.setFreqRT((de.bravito.hafas.hci.types.HCIJourneyFreq)
					getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getFreqRT(), 
									sourceVariant, 
									targetVariant, 
									checkRequiredFields, 
									copyDefaultValues));
		}
		// Journey HIM messages, transformed element by element with null results dropped.
		if (source.isSetHimL()) {
			HCIListHCIJourneyHimMsg target_HimL = new HCIListHCIJourneyHimMsg();
			if (source.getHimL().isSetItem()) {
				for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, 
									sourceVariant, 
									targetVariant, 
									checkRequiredFields, 
									copyDefaultValues);
					if (item != null) {
						target_HimL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, 
									sourceVariant, 
									targetVariant, 
									checkRequiredFields, 
									copyDefaultValues);
					if (item != null) {
						target_HimL.getItem().add(item);
					}
				}
			}
			target.setHimL(target_HimL);
		}
		// HCIHimMatchHimMessage list, handled with the same item-or-specific-accessor rule as the
		// other lists.
		if (source.isSetHimMsgL()) {
			HCIListHCIHimMatchHimMessage target_HimMsgL = new HCIListHCIHimMatchHimMessage();
			if (source.getHimMsgL().isSetItem()) {
				for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
					HCIHimMatchHimMessage item = (HCIHimMatchHimMessage)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, 
									sourceVariant, 
									targetVariant, 
									checkRequiredFields, 
									copyDefaultValues);
					if (item != null) {
						target_HimMsgL.getItem().add(item);
					}
				}
			} else {
				for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
					HCIHimMatchHimMessage item = (HCIHimMatchHimMessage)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, 
									sourceVariant, 
									targetVariant, 
									checkRequiredFields, 
									copyDefaultValues);
					if (item != null) {
						target_HimMsgL.getItem().add(item);
					}
				}
			}
			target.setHimMsgL(target_HimMsgL);
		}
		// Same shallow copy as ExtUrlL: the list wrapper is new, but the HCIUrlRef elements are
		// the source's own objects.
		if (source.isSetImgUrlL()) {
			HCIListHCIUrlRef target_ImgUrlL = new HCIListHCIUrlRef();
			if (source.getImgUrlL().isSetItem()) {
				target_ImgUrlL.getItem().addAll(source.getImgUrlL().getItem());
			} else {
				target_ImgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
			}
			target.setImgUrlL(target_ImgUrlL);
		}
		// LPassSt and LPassStRT are separate fields of the same type and are transformed
		// independently.
		if (source.isSetLPassSt()) {
			target.setLPassSt((de.bravito.hafas.hci.types.HCIJourneyStop)
					getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getLPassSt(), 
									sourceVariant, 
									targetVariant, 
									checkRequiredFields, 
									copyDefaultValues));
		}
		if (source.isSetLPassStRT()) {
			target.setLPassStRT((de.bravito.hafas.hci.types.HCIJourneyStop)
					getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getLPassStRT(), 
									sourceVariant, 
									targetVariant, 
									checkRequiredFields, 
									copyDefaultValues));
		}
		if (source.isSetLSt()) {
			target.setLSt((de.bravito.hafas.hci.types.HCIJourneyStop)
					getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getLSt(), 
									sourceVariant, 
									targetVariant, 
									checkRequiredFields, 
									copyDefaultValues));
		}
		// Match sections, transformed element by element into a fresh HCIListHCIHimMatchSection.
		if (source.isSetMatchSectL()) {
			HCIListHCIHimMatchSection target_MatchSectL = new HCIListHCIHimMatchSection();
			if (source.getMatchSectL().isSetItem()) {
				for (HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
					HCIHimMatchSection item = (HCIHimMatchSection)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, 
									sourceVariant, 
									targetVariant, 
									checkRequiredFields, 
									copyDefaultValues);
					if (item != null) {
						target_MatchSectL.getItem().add(item);
					}
				}
			} else {
				for (HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
					HCIHimMatchSection item = (HCIHimMatchSection)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, 
									sourceVariant, 
									targetVariant, 
									checkRequiredFields, 
									copyDefaultValues);
					if (item != null) {
						target_MatchSectL.getItem().add(item);
					}
				}
			}
			target.setMatchSectL(target_MatchSectL);
		}
		// HCIMessage list, converted with the same null-dropping loop.
		if (source.isSetMsgL()) {
			HCIListHCIMessage target_MsgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, 
									sourceVariant, 
									targetVariant, 
									checkRequiredFields, 
									copyDefaultValues);
					if (item != null) {
						target_MsgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, 
									sourceVariant, 
									targetVariant, 
									checkRequiredFields, 
									copyDefaultValues);
					if (item != null) {
						target_MsgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(target_MsgL);
		}
		// NPassSt is another single HCIJourneyStop, transformed on its own.
		if (source.isSetNPassSt()) {
			target.setNPassSt((de.bravito.hafas.hci.types.HCIJourneyStop)
					getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getNPassSt(), 
									sourceVariant, 
									targetVariant, 
									checkRequiredFields, 
									copyDefaultValues));
		}
		// Parallel journey segments, transformed element by element.
		if (source.isSetParJnySegL()) {
			HCIListHCIParallelJourneySegment target_ParJnySegL = new HCIListHCIParallelJourneySegment();
			if (source.getParJnySegL().isSetItem()) {
				for (HCIParallelJourneySegment iter : source.getParJnySegL().getItem()) {
					HCIParallelJourneySegment item = (HCIParallelJourneySegment)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, 
									sourceVariant, 
									targetVariant, 
									checkRequiredFields, 
									copyDefaultValues);
					if (item != null) {
						target_ParJnySegL.getItem().add(item);
					}
				}
			} else {
				for (HCIParallelJourneySegment iter : source.getParJnySegL().getParJnySegLItem()) {
					HCIParallelJourneySegment item = (HCIParallelJourneySegment)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, 
									sourceVariant, 
									targetVariant, 
									checkRequiredFields, 
									copyDefaultValues);
					if (item != null) {
						target_ParJnySegL.getItem().add(item);
					}
				}
			}
			target.setParJnySegL(target_ParJnySegL);
		}
		// The polyline group is transformed as one nested object through the transformer
		// registered for its runtime class.
		if (source.isSetPolyG()) {
			target.setPolyG((de.bravito.hafas.hci.types.HCIPolylineGroup)
					getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getPolyG(), 
									sourceVariant, 
									targetVariant, 
									checkRequiredFields, 
									copyDefaultValues));
		}
		// Pos is converted through the transformer for HCICoord rather than assigned directly.
		if (source.isSetPos()) {
			target.setPos((de.bravito.hafas.hci.types.HCICoord)
					getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getPos(), 
									sourceVariant, 
									targetVariant, 
									checkRequiredFields, 
									copyDefaultValues));
		}
		// Journey products, transformed element by element.
		if (source.isSetProdL()) {
			HCIListHCIJourneyProduct target_ProdL = new HCIListHCIJourneyProduct();
			if (source.getProdL().isSetItem()) {
				for (HCIJourneyProduct iter : source.getProdL().getItem()) {
					HCIJourneyProduct item = (HCIJourneyProduct)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, 
									sourceVariant, 
									targetVariant, 
									checkRequiredFields, 
									copyDefaultValues);
					if (item != null) {
						target_ProdL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
					HCIJourneyProduct item = (HCIJourneyProduct)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, 
									sourceVariant, 
									targetVariant, 
									checkRequiredFields, 
									copyDefaultValues);
					if (item != null) {
						target_ProdL.getItem().add(item);
					}
				}
			}
			target.setProdL(target_ProdL);
		}
		// Referenced journeys, transformed element by element.
		if (source.isSetRefJnyL()) {
			HCIListHCIReferencedJourney target_RefJnyL = new HCIListHCIReferencedJourney();
			if (source.getRefJnyL().isSetItem()) {
				for (HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
					HCIReferencedJourney item = (HCIReferencedJourney)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, 
									sourceVariant, 
									targetVariant, 
									checkRequiredFields, 
									copyDefaultValues);
					if (item != null) {
						target_RefJnyL.getItem().add(item);
					}
				}
			} else {
				for (HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
					HCIReferencedJourney item = (HCIReferencedJourney)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, 
									sourceVariant, 
									targetVariant, 
									checkRequiredFields, 
									copyDefaultValues);
					if (item != null) {
						target_RefJnyL.getItem().add(item);
					}
				}
			}
			target.setRefJnyL(target_RefJnyL);
		}
		// Journey remarks, transformed element by element.
		if (source.isSetRemL()) {
			HCIListHCIJourneyRemark target_RemL = new HCIListHCIJourneyRemark();
			if (source.getRemL().isSetItem()) {
				for (HCIJourneyRemark iter : source.getRemL().getItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, 
									sourceVariant, 
									targetVariant, 
									checkRequiredFields, 
									copyDefaultValues);
					if (item != null) {
						target_RemL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, 
									sourceVariant, 
									targetVariant, 
									checkRequiredFields, 
									copyDefaultValues);
					if (item != null) {
						target_RemL.getItem().add(item);
					}
				}
			}
			target.setRemL(target_RemL);
		}
		// Service-day entries, transformed element by element into HCIListHCIServiceDays.
		if (source.isSetSDaysL()) {
			HCIListHCIServiceDays target_SDaysL = new HCIListHCIServiceDays();
			if (source.getSDaysL().isSetItem()) {
				for (HCIServiceDays iter : source.getSDaysL().getItem()) {
					HCIServiceDays item = (HCIServiceDays)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, 
									sourceVariant, 
									targetVariant, 
									checkRequiredFields, 
									copyDefaultValues);
					if (item != null) {
						target_SDaysL.getItem().add(item);
					}
				}
			} else {
				for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					HCIServiceDays item = (HCIServiceDays)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, 
									sourceVariant, 
									targetVariant, 
									checkRequiredFields, 
									copyDefaultValues);
					if (item != null) {
						target_SDaysL.getItem().add(item);
					}
				}
			}
			target.setSDaysL(target_SDaysL);
		}
		// StbStop is transformed like the other single stop fields.
		if (source.isSetStbStop()) {
			target.setStbStop((de.bravito.hafas.hci.types.HCIJourneyStop)
					getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getStbStop(), 
									sourceVariant, 
									targetVariant, 
									checkRequiredFields, 
									copyDefaultValues));
		}
		// The stop list uses the same per-element lookup as the single stop fields above. Each
		// listed stop may therefore resolve to a different transformer if its runtime class
		// differs.
		if (source.isSetStopL()) {
			HCIListHCIJourneyStop target_StopL = new HCIListHCIJourneyStop();
			if (source.getStopL().isSetItem()) {
				for (HCIJourneyStop iter : source.getStopL().getItem()) {
					HCIJourneyStop item = (HCIJourneyStop)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, 
									sourceVariant, 
									targetVariant, 
									checkRequiredFields, 
									copyDefaultValues);
					if (item != null) {
						target_StopL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					HCIJourneyStop item = (HCIJourneyStop)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, 
									sourceVariant, 
									targetVariant, 
									checkRequiredFields, 
									copyDefaultValues);
					if (item != null) {
						target_StopL.getItem().add(item);
					}
				}
			}
			target.setStopL(target_StopL);
		}
		// TcocXL is copied shallowly like the URL lists: the elements are added as they are, not
		// transformed.
		if (source.isSetTcocXL()) {
			HCIListHCITrainCompositionRefOC target_TcocXL = new HCIListHCITrainCompositionRefOC();
			if (source.getTcocXL().isSetItem()) {
				target_TcocXL.getItem().addAll(source.getTcocXL().getItem());
			} else {
				target_TcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
			}
			target.setTcocXL(target_TcocXL);
		}
		// Transit status is converted as a nested object.
		if (source.isSetTransit()) {
			target.setTransit((de.bravito.hafas.hci.types.HCIJourneyTransitStatus)
					getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getTransit(), 
									sourceVariant, 
									targetVariant, 
									checkRequiredFields, 
									copyDefaultValues));
		}
		// Users, transformed element by element.
		if (source.isSetUserL()) {
			HCIListHCIUser target_UserL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = (HCIUser)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, 
									sourceVariant, 
									targetVariant, 
									checkRequiredFields, 
									copyDefaultValues);
					if (item != null) {
						target_UserL.getItem().add(item);
					}
				}
			} else {
				for (HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = (HCIUser)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, 
									sourceVariant, 
									targetVariant, 
									checkRequiredFields, 
									copyDefaultValues);
					if (item != null) {
						target_UserL.getItem().add(item);
					}
				}
			}
			target.setUserL(target_UserL);
		}
		// From here on, most fields are plain values assigned directly from source to target with
		// no transformer involved. Only Status and Subscr below are routed through one.
		if (source.isSetAddNames()) {
			target.setAddNames(source.getAddNames());
		}
		// Each "...Default" field is set before its matching value field, and it is set
		// unconditionally, unlike the isSet-guarded fields. With copyDefaultValues true the source
		// default is copied. Otherwise a fixed value is written: here false, so a source whose
		// ApproxDelayDefault is true produces a target whose default is false.
		if (copyDefaultValues) {
			target.setApproxDelayDefault(source.getApproxDelayDefault());
		} else {
			target.setApproxDelayDefault(false);
		}
		if (source.isSetApproxDelay()) {
			target.setApproxDelay(source.isApproxDelay());
		}
		// Numeric defaults such as ChRatingRTDefault reset to 0 when copyDefaultValues is false;
		// the isSet-guarded value below is then copied as usual.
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
		// DistDefault is the one default reset to null rather than to a number or boolean.
		if (copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		} else {
			target.setDistDefault(null);
		}
		if (source.isSetDist()) {
			target.setDist(source.getDist());
		}
		if (source.isSetDurS()) {
			target.setDurS(source.getDurS());
		}
		if (copyDefaultValues) {
			target.setHasUncertainDelayDefault(source.getHasUncertainDelayDefault());
		} else {
			target.setHasUncertainDelayDefault(false);
		}
		if (source.isSetHasUncertainDelay()) {
			target.setHasUncertainDelay(source.isHasUncertainDelay());
		}
		if (copyDefaultValues) {
			target.setIsBaseDefault(source.getIsBaseDefault());
		} else {
			target.setIsBaseDefault(false);
		}
		if (source.isSetIsBase()) {
			target.setIsBase(source.isIsBase());
		}
		if (source.isSetIsChangeAssured()) {
			target.setIsChangeAssured(source.isIsChangeAssured());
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
		// IsRchblDefault differs from the other boolean defaults: it resets to true, not false,
		// when copyDefaultValues is false.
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
		// MatchId is copied only when set. If it is absent here, the required-field check at the
		// end fails when that check is enabled.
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
		if (source.isSetResLDrawStyleX()) {
			target.setResLDrawStyleX(source.getResLDrawStyleX());
		}
		// Status is converted through a transformer even though it appears among the scalar
		// fields.
		if (source.isSetStatus()) {
			target.setStatus((de.bravito.hafas.hci.types.HCIJourneyStatus)
					getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getStatus(), 
									sourceVariant, 
									targetVariant, 
									checkRequiredFields, 
									copyDefaultValues));
		}
		if (source.isSetStopCntR()) {
			target.setStopCntR(source.getStopCntR());
		}
		if (source.isSetStopCntS()) {
			target.setStopCntS(source.getStopCntS());
		}
		// The subscription default resets to the constant HCIJourneySubscriptionState.U when
		// defaults are not copied; otherwise the source default is assigned directly.
		if (copyDefaultValues) {
			target.setSubscrDefault(source.getSubscrDefault());
		} else {
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		// Unlike its default, Subscr itself is routed through the transformer looked up for its
		// runtime class before being stored.
		if (source.isSetSubscr()) {
			target.setSubscr((de.bravito.hafas.hci.types.HCIJourneySubscriptionState)
					getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getSubscr(), 
									sourceVariant, 
									targetVariant, 
									checkRequiredFields, 
									copyDefaultValues));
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
		// The customization hook receives both the source and the fully built target, along with
		// the same variants and flags. Its return value replaces target, which is why the next
		// check guards against null.
		target = (HCIHimMatchJourney) callCustomization(
				source, 
				target, 
				sourceVariant, 
				targetVariant, 
				checkRequiredFields, 
				copyDefaultValues);
		// Runs after customization, so the check sees the final object: a hook that fills in
		// MatchId satisfies it, and a hook that returns null skips it.
		if (checkRequiredFields && (target != null)) {
			checkRequiredFields(target);
		}
		// Returns whatever the customization produced. This may be null even for a non-null
		// source.
		return target;
	}	
}
