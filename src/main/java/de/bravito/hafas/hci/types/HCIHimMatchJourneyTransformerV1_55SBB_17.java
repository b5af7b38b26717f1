/*
 * Builds a new HCIHimMatchJourney for a target protocol variant by copying the source one field at
 * a time. Plain values are copied as they are when the source has them set. Nested objects and the
 * elements of most lists go to whatever transformer the inherited getTransformerFor returns for
 * their runtime class and the target's version and extension, with both flags passed along, so the
 * whole object tree is rebuilt recursively. Each default-value field is either carried over or
 * reset to a fixed constant, depending on copyDefaultValues. Finally, an overridable customization
 * hook may replace the result, and only after that is the required MatchId checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The class declares no fields of its own, and every call to transform builds a fresh target, so
 * nothing carries over from one call to the next.
 */
public class HCIHimMatchJourneyTransformerV1_55SBB_17 extends HCITransformer<HCIHimMatchJourney> {

	/**
	 * Protected, so instances come only from subclasses or from code in this package; the registry
	 * goes straight to the base class, which supplies getTransformerFor and callCustomization.
	 */
	protected HCIHimMatchJourneyTransformerV1_55SBB_17(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * MatchId is the only field enforced. If it is null, Objects.requireNonNull throws a
	 * NullPointerException whose message names the field. The transform method calls this only
	 * when its checkRequiredFields flag is true and the target is non-null, so a missing MatchId
	 * is tolerated whenever the flag is false.
	 */
	private void checkRequiredFields(HCIHimMatchJourney target) {
		Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
	}

	/**
	 * The unchecked warning comes from casting the result of each nested transformer call to the
	 * concrete HCI type that the setter expects.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
 
		// A null source returns null before the customization hook or the required-field check
		// runs. The list loops below rely on this, because any nested transform that yields null
		// is skipped.
		if (source == null) {
			return null;
		}
		 
		// The target always starts as a new object, so any field the source has not set keeps
		// whatever value the no-argument constructor gives it.
		HCIHimMatchJourney target = new HCIHimMatchJourney();
 
		// The pattern for single nested objects is as follows. The transformer is looked up by the
		// runtime class of the source value rather than its declared type, so a subclass instance
		// gets the transformer registered for that subclass. The result is then cast to
		// HCIJourneyPath, and a transformer that returned some other type would fail here with a
		// ClassCastException.
		if (source.isSetAni()) {
			target.setAni((de.bravito.hafas.hci.types.HCIJourneyPath) this.getTransformerFor(
					source.getAni().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
							source.getAni(),
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues));
		} 

		// The pattern for transformed lists is as follows. A new wrapper is built, each element is
		// transformed on its own with the same variants and flags, and the wrapper is stored on
		// the target only when the source list was flagged as set.
		if (source.isSetChildJnyL()) {
			HCIListHCIJourney childJnyL = new HCIListHCIJourney();
			
			// The source may keep its elements either in the generic item list or in the
			// field-specific accessor. Either way, the results always go into the target's generic
			// item list, so the target ends up in the item form whatever form the source used.
			if (source.getChildJnyL().isSetItem()) {
				for(final de.bravito.hafas.hci.types.HCIJourney iter: source.getChildJnyL().getItem()) {
					final de.bravito.hafas.hci.types.HCIJourney item =
							(de.bravito.hafas.hci.types.HCIJourney) this.getTransformerFor(
									iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
											iter,
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
	
					// Elements that transform to null are dropped rather than stored. For example,
					// three source journeys where the second yields null produce a two-element
					// list, so positions in the source and target lists no longer match.
					if (item != null) {
						childJnyL.getItem().add(item);
					}
				}
			} else {
				// This branch runs whenever isSetItem is false, including the case where the
				// source holds no elements at all. The target then still receives a wrapper, just
				// an empty one.
				for(final de.bravito.hafas.hci.types.HCIJourney iter: source.getChildJnyL().getChildJnyLItem()) {
					final de.bravito.hafas.hci.types.HCIJourney item =
							(de.bravito.hafas.hci.types.HCIJourney) this.getTransformerFor(
									iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
											iter,
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
	
					if (item != null) {
						childJnyL.getItem().add(item);
					}
				}
			}
			
			// The wrapper is stored even when it holds no elements, for example when every element
			// transformed to null.
			target.setChildJnyL(
				childJnyL);
		} 

		// The destination stop follows the same single-object pattern as Ani. It is resolved on
		// its own, so it is not taken from, or linked to, any entry in the stop list transformed
		// further down.
		if (source.isSetDestSt()) {
			target.setDestSt((de.bravito.hafas.hci.types.HCIJourneyStop) this.getTransformerFor(
					source.getDestSt().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
							source.getDestSt(),
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues));
		} 

		// The direction entries are transformed one by one, using the same choice between the item
		// and named-accessor branches and the same null filtering as the child journey list.
		if (source.isSetDirL()) {
			HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
			
			if (source.getDirL().isSetItem()) {
				for(final de.bravito.hafas.hci.types.HCIJourneyDirection iter: source.getDirL().getItem()) {
					final de.bravito.hafas.hci.types.HCIJourneyDirection item =
							(de.bravito.hafas.hci.types.HCIJourneyDirection) this.getTransformerFor(
									iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
											iter,
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
	
					if (item != null) {
						dirL.getItem().add(item);
					}
				}
			} else {
				for(final de.bravito.hafas.hci.types.HCIJourneyDirection iter: source.getDirL().getDirLItem()) {
					final de.bravito.hafas.hci.types.HCIJourneyDirection item =
							(de.bravito.hafas.hci.types.HCIJourneyDirection) this.getTransformerFor(
									iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
											iter,
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
	
					if (item != null) {
						dirL.getItem().add(item);
					}
				}
			}
			
			target.setDirL(
				dirL);
		} 

		// The URL references are not transformed. addAll copies references, so the target list
		// holds the very same HCIUrlRef objects as the source, and changing one of them through
		// the target is visible through the source too.
		if (source.isSetExtUrlL()) {
			HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
			
			if (source.getExtUrlL().isSetItem()) {
				extUrlL.getItem().addAll(source.getExtUrlL().getItem());
			} else {
				extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			}
			
			target.setExtUrlL(
				extUrlL);
		} 

		// FSt is resolved on its own through its own transformer lookup, even though it has the
		// same declared type as DestSt, LSt and the other stop fields.
		if (source.isSetFSt()) {
			target.setFSt((de.bravito.hafas.hci.types.HCIJourneyStop) this.getTransformerFor(
					source.getFSt().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
							source.getFSt(),
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues));
		} 

		// Freq and FreqRT share the type HCIJourneyFreq, but each is transformed separately.
		// Setting only one of them on the source leaves the other untouched on the target.
		if (source.isSetFreq()) {
			target.setFreq((de.bravito.hafas.hci.types.HCIJourneyFreq) this.getTransformerFor(
					source.getFreq().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
							source.getFreq(),
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues));
		} 

		if (source.isSetFreqRT()) {
			target.setFreqRT((de.bravito.hafas.hci.types.HCIJourneyFreq) this.getTransformerFor(
					source.getFreqRT().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
							source.getFreqRT(),
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues));
		} 

		// Each HIM message entry is transformed individually. A null result is skipped, exactly as
		// in the other transformed lists.
		if (source.isSetHimL()) {
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			
			if (source.getHimL().isSetItem()) {
				for(final de.bravito.hafas.hci.types.HCIJourneyHimMsg iter: source.getHimL().getItem()) {
					final de.bravito.hafas.hci.types.HCIJourneyHimMsg item =
							(de.bravito.hafas.hci.types.HCIJourneyHimMsg) this.getTransformerFor(
									iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
											iter,
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
	
					if (item != null) {
						himL.getItem().add(item);
					}
				}
			} else {
				for(final de.bravito.hafas.hci.types.HCIJourneyHimMsg iter: source.getHimL().getHimLItem()) {
					final de.bravito.hafas.hci.types.HCIJourneyHimMsg item =
							(de.bravito.hafas.hci.types.HCIJourneyHimMsg) this.getTransformerFor(
									iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
											iter,
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
	
					if (item != null) {
						himL.getItem().add(item);
					}
				}
			}
			
			target.setHimL(
				himL);
		} 

		// Entries of type HCIHimMatchHimMessage go through their own transformer lookup, so a
		// registered subclass transformer applies per element according to that element's runtime
		// class.
		if (source.isSetHimMsgL()) {
			HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
			
			if (source.getHimMsgL().isSetItem()) {
				for(final de.bravito.hafas.hci.types.HCIHimMatchHimMessage iter: source.getHimMsgL().getItem()) {
					final de.bravito.hafas.hci.types.HCIHimMatchHimMessage item =
							(de.bravito.hafas.hci.types.HCIHimMatchHimMessage) this.getTransformerFor(
									iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
											iter,
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
	
					if (item != null) {
						himMsgL.getItem().add(item);
					}
				}
			} else {
				for(final de.bravito.hafas.hci.types.HCIHimMatchHimMessage iter: source.getHimMsgL().getHimMsgLItem()) {
					final de.bravito.hafas.hci.types.HCIHimMatchHimMessage item =
							(de.bravito.hafas.hci.types.HCIHimMatchHimMessage) this.getTransformerFor(
									iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
											iter,
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
	
					if (item != null) {
						himMsgL.getItem().add(item);
					}
				}
			}
			
			target.setHimMsgL(
				himMsgL);
		} 

		// As with the external URLs, the image URL entries are shared by reference with the source
		// rather than transformed.
		if (source.isSetImgUrlL()) {
			HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
			
			if (source.getImgUrlL().isSetItem()) {
				imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
			} else {
				imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
			}
			
			target.setImgUrlL(
				imgUrlL);
		} 

		// LPassSt and LPassStRT are separate fields, each copied only if set on the source, so the
		// target can end up with one of the pair without the other.
		if (source.isSetLPassSt()) {
			target.setLPassSt((de.bravito.hafas.hci.types.HCIJourneyStop) this.getTransformerFor(
					source.getLPassSt().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
							source.getLPassSt(),
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues));
		} 

		if (source.isSetLPassStRT()) {
			target.setLPassStRT((de.bravito.hafas.hci.types.HCIJourneyStop) this.getTransformerFor(
					source.getLPassStRT().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
							source.getLPassStRT(),
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues));
		} 

		if (source.isSetLSt()) {
			target.setLSt((de.bravito.hafas.hci.types.HCIJourneyStop) this.getTransformerFor(
					source.getLSt().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
							source.getLSt(),
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues));
		} 

		// Each match section is transformed on its own through the lookup for its runtime class,
		// and null results are dropped from the resulting list.
		if (source.isSetMatchSectL()) {
			HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
			
			if (source.getMatchSectL().isSetItem()) {
				for(final de.bravito.hafas.hci.types.HCIHimMatchSection iter: source.getMatchSectL().getItem()) {
					final de.bravito.hafas.hci.types.HCIHimMatchSection item =
							(de.bravito.hafas.hci.types.HCIHimMatchSection) this.getTransformerFor(
									iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
											iter,
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
	
					if (item != null) {
						matchSectL.getItem().add(item);
					}
				}
			} else {
				for(final de.bravito.hafas.hci.types.HCIHimMatchSection iter: source.getMatchSectL().getMatchSectLItem()) {
					final de.bravito.hafas.hci.types.HCIHimMatchSection item =
							(de.bravito.hafas.hci.types.HCIHimMatchSection) this.getTransformerFor(
									iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
											iter,
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
	
					if (item != null) {
						matchSectL.getItem().add(item);
					}
				}
			}
			
			target.setMatchSectL(
				matchSectL);
		} 

		// Message entries follow the same transformed-list pattern. Both source layouts end up in
		// the target's generic item list.
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			
			if (source.getMsgL().isSetItem()) {
				for(final de.bravito.hafas.hci.types.HCIMessage iter: source.getMsgL().getItem()) {
					final de.bravito.hafas.hci.types.HCIMessage item =
							(de.bravito.hafas.hci.types.HCIMessage) this.getTransformerFor(
									iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
											iter,
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
	
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for(final de.bravito.hafas.hci.types.HCIMessage iter: source.getMsgL().getMsgLItem()) {
					final de.bravito.hafas.hci.types.HCIMessage item =
							(de.bravito.hafas.hci.types.HCIMessage) this.getTransformerFor(
									iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
											iter,
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
	
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			
			target.setMsgL(
				msgL);
		} 

		// NPassSt and OrigSt below each go through their own transformer call and are copied only
		// if set on the source.
		if (source.isSetNPassSt()) {
			target.setNPassSt((de.bravito.hafas.hci.types.HCIJourneyStop) this.getTransformerFor(
					source.getNPassSt().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
							source.getNPassSt(),
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues));
		} 

		if (source.isSetOrigSt()) {
			target.setOrigSt((de.bravito.hafas.hci.types.HCIJourneyStop) this.getTransformerFor(
					source.getOrigSt().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
							source.getOrigSt(),
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues));
		} 

		// The parallel journey segments are transformed element by element, with null results
		// skipped.
		if (source.isSetParJnySegL()) {
			HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
			
			if (source.getParJnySegL().isSetItem()) {
				for(final de.bravito.hafas.hci.types.HCIParallelJourneySegment iter: source.getParJnySegL().getItem()) {
					final de.bravito.hafas.hci.types.HCIParallelJourneySegment item =
							(de.bravito.hafas.hci.types.HCIParallelJourneySegment) this.getTransformerFor(
									iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
											iter,
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
	
					if (item != null) {
						parJnySegL.getItem().add(item);
					}
				}
			} else {
				for(final de.bravito.hafas.hci.types.HCIParallelJourneySegment iter: source.getParJnySegL().getParJnySegLItem()) {
					final de.bravito.hafas.hci.types.HCIParallelJourneySegment item =
							(de.bravito.hafas.hci.types.HCIParallelJourneySegment) this.getTransformerFor(
									iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
											iter,
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
	
					if (item != null) {
						parJnySegL.getItem().add(item);
					}
				}
			}
			
			target.setParJnySegL(
				parJnySegL);
		} 

		// The polyline group and position are nested objects, so they are handed to their
		// registered transformers rather than copied by reference.
		if (source.isSetPolyG()) {
			target.setPolyG((de.bravito.hafas.hci.types.HCIPolylineGroup) this.getTransformerFor(
					source.getPolyG().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
							source.getPolyG(),
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues));
		} 

		if (source.isSetPos()) {
			target.setPos((de.bravito.hafas.hci.types.HCICoord) this.getTransformerFor(
					source.getPos().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
							source.getPos(),
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues));
		} 

		// Each product entry is transformed individually; the resulting list may be shorter than
		// the source list if some transforms return null.
		if (source.isSetProdL()) {
			HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
			
			if (source.getProdL().isSetItem()) {
				for(final de.bravito.hafas.hci.types.HCIJourneyProduct iter: source.getProdL().getItem()) {
					final de.bravito.hafas.hci.types.HCIJourneyProduct item =
							(de.bravito.hafas.hci.types.HCIJourneyProduct) this.getTransformerFor(
									iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
											iter,
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
	
					if (item != null) {
						prodL.getItem().add(item);
					}
				}
			} else {
				for(final de.bravito.hafas.hci.types.HCIJourneyProduct iter: source.getProdL().getProdLItem()) {
					final de.bravito.hafas.hci.types.HCIJourneyProduct item =
							(de.bravito.hafas.hci.types.HCIJourneyProduct) this.getTransformerFor(
									iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
											iter,
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
	
					if (item != null) {
						prodL.getItem().add(item);
					}
				}
			}
			
			target.setProdL(
				prodL);
		} 

		// The referenced journeys follow the same pattern of picking a branch and filtering out
		// nulls.
		if (source.isSetRefJnyL()) {
			HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
			
			if (source.getRefJnyL().isSetItem()) {
				for(final de.bravito.hafas.hci.types.HCIReferencedJourney iter: source.getRefJnyL().getItem()) {
					final de.bravito.hafas.hci.types.HCIReferencedJourney item =
							(de.bravito.hafas.hci.types.HCIReferencedJourney) this.getTransformerFor(
									iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
											iter,
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
	
					if (item != null) {
						refJnyL.getItem().add(item);
					}
				}
			} else {
				for(final de.bravito.hafas.hci.types.HCIReferencedJourney iter: source.getRefJnyL().getRefJnyLItem()) {
					final de.bravito.hafas.hci.types.HCIReferencedJourney item =
							(de.bravito.hafas.hci.types.HCIReferencedJourney) this.getTransformerFor(
									iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
											iter,
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
	
					if (item != null) {
						refJnyL.getItem().add(item);
					}
				}
			}
			
			target.setRefJnyL(
				refJnyL);
		} 

		// The remark entries are transformed one by one and collected into the target's generic
		// item list.
		if (source.isSetRemL()) {
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			
			if (source.getRemL().isSetItem()) {
				for(final de.bravito.hafas.hci.types.HCIJourneyRemark iter: source.getRemL().getItem()) {
					final de.bravito.hafas.hci.types.HCIJourneyRemark item =
							(de.bravito.hafas.hci.types.HCIJourneyRemark) this.getTransformerFor(
									iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
											iter,
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
	
					if (item != null) {
						remL.getItem().add(item);
					}
				}
			} else {
				for(final de.bravito.hafas.hci.types.HCIJourneyRemark iter: source.getRemL().getRemLItem()) {
					final de.bravito.hafas.hci.types.HCIJourneyRemark item =
							(de.bravito.hafas.hci.types.HCIJourneyRemark) this.getTransformerFor(
									iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
											iter,
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
	
					if (item != null) {
						remL.getItem().add(item);
					}
				}
			}
			
			target.setRemL(
				remL);
		} 

		// The service-day entries are transformed per element. The same checkRequiredFields and
		// copyDefaultValues flags are passed down, so the nested objects are validated and get
		// their defaults under the same rules as this one.
		if (source.isSetSDaysL()) {
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			
			if (source.getSDaysL().isSetItem()) {
				for(final de.bravito.hafas.hci.types.HCIServiceDays iter: source.getSDaysL().getItem()) {
					final de.bravito.hafas.hci.types.HCIServiceDays item =
							(de.bravito.hafas.hci.types.HCIServiceDays) this.getTransformerFor(
									iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
											iter,
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
	
					if (item != null) {
						sDaysL.getItem().add(item);
					}
				}
			} else {
				for(final de.bravito.hafas.hci.types.HCIServiceDays iter: source.getSDaysL().getSDaysLItem()) {
					final de.bravito.hafas.hci.types.HCIServiceDays item =
							(de.bravito.hafas.hci.types.HCIServiceDays) this.getTransformerFor(
									iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
											iter,
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
	
					if (item != null) {
						sDaysL.getItem().add(item);
					}
				}
			}
			
			target.setSDaysL(
				sDaysL);
		} 

		// The stop for StbStop is transformed separately from the entries of StopL, so the target
		// holds distinct objects for the two.
		if (source.isSetStbStop()) {
			target.setStbStop((de.bravito.hafas.hci.types.HCIJourneyStop) this.getTransformerFor(
					source.getStbStop().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
							source.getStbStop(),
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues));
		} 

		// Every stop in the list is transformed through the lookup for its own runtime class, and
		// null results are left out.
		if (source.isSetStopL()) {
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			
			if (source.getStopL().isSetItem()) {
				for(final de.bravito.hafas.hci.types.HCIJourneyStop iter: source.getStopL().getItem()) {
					final de.bravito.hafas.hci.types.HCIJourneyStop item =
							(de.bravito.hafas.hci.types.HCIJourneyStop) this.getTransformerFor(
									iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
											iter,
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
	
					if (item != null) {
						stopL.getItem().add(item);
					}
				}
			} else {
				for(final de.bravito.hafas.hci.types.HCIJourneyStop iter: source.getStopL().getStopLItem()) {
					final de.bravito.hafas.hci.types.HCIJourneyStop item =
							(de.bravito.hafas.hci.types.HCIJourneyStop) this.getTransformerFor(
									iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
											iter,
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
	
					if (item != null) {
						stopL.getItem().add(item);
					}
				}
			}
			
			target.setStopL(
				stopL);
		} 

		// The train-composition references are copied by reference with addAll and are not
		// transformed, like the URL lists.
		if (source.isSetTcocXL()) {
			HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
			
			if (source.getTcocXL().isSetItem()) {
				tcocXL.getItem().addAll(source.getTcocXL().getItem());
			} else {
				tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
			}
			
			target.setTcocXL(
				tcocXL);
		} 

		// The transit status is a nested object and is resolved through its own transformer.
		if (source.isSetTransit()) {
			target.setTransit((de.bravito.hafas.hci.types.HCIJourneyTransitStatus) this.getTransformerFor(
					source.getTransit().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
							source.getTransit(),
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues));
		} 

		// The user entries are the last transformed list. Like the others, they end up in the item
		// form, with null results removed.
		if (source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			
			if (source.getUserL().isSetItem()) {
				for(final de.bravito.hafas.hci.types.HCIUser iter: source.getUserL().getItem()) {
					final de.bravito.hafas.hci.types.HCIUser item =
							(de.bravito.hafas.hci.types.HCIUser) this.getTransformerFor(
									iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
											iter,
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
	
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for(final de.bravito.hafas.hci.types.HCIUser iter: source.getUserL().getUserLItem()) {
					final de.bravito.hafas.hci.types.HCIUser item =
							(de.bravito.hafas.hci.types.HCIUser) this.getTransformerFor(
									iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
											iter,
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
	
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}
			
			target.setUserL(
				userL);
		} 

		// From here on, most fields are copied as they are, with no transformer involved. AddNames
		// is passed over as the same value the source getter returns.
		if (source.isSetAddNames()) {
			target.setAddNames(
				source.getAddNames());
		} 

		// The pattern for default fields is as follows. With copyDefaultValues set, the source's
		// default is carried over; otherwise a fixed constant is written whatever the source
		// holds. For example, a source ChgDurRDefault of 5 ends up as 0 on the target when the
		// flag is false. The default is written before the matching value is copied.
		if (copyDefaultValues) {
			target.setChgDurRDefault(source.getChgDurRDefault());
		} else {
			target.setChgDurRDefault(0);
		}

		if (source.isSetChgDurR()) {
			target.setChgDurR(
				source.getChgDurR());
		} 

		if (source.isSetCtxRecon()) {
			target.setCtxRecon(
				source.getCtxRecon());
		} 

		// The date is copied as it is. Its format is not converted between the source and target
		// variants.
		if (source.isSetDate()) {
			target.setDate(
				source.getDate());
		} 

		if (source.isSetDirFlg()) {
			target.setDirFlg(
				source.getDirFlg());
		} 

		if (copyDefaultValues) {
			target.setDirGeoDefault(source.getDirGeoDefault());
		} else {
			target.setDirGeoDefault(0);
		}

		if (source.isSetDirGeo()) {
			target.setDirGeo(
				source.getDirGeo());
		} 

		if (source.isSetDirLocX()) {
			target.setDirLocX(
				source.getDirLocX());
		} 

		if (source.isSetDirTxt()) {
			target.setDirTxt(
				source.getDirTxt());
		} 

		// The Dist default resets to null rather than 0, so the default can end up absent on the
		// target when defaults are not copied.
		if (copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		} else {
			target.setDistDefault(null);
		}

		if (source.isSetDist()) {
			target.setDist(
				source.getDist());
		} 

		if (source.isSetDurS()) {
			target.setDurS(
				source.getDurS());
		} 

		// When defaults are not copied, the boolean defaults here and below reset to false, except
		// for IsRchbl.
		if (copyDefaultValues) {
			target.setHasUncertainDelayDefault(source.getHasUncertainDelayDefault());
		} else {
			target.setHasUncertainDelayDefault(false);
		}

		// The value itself is read with the is-style getter, while its default is read with
		// getHasUncertainDelayDefault; the two travel independently.
		if (source.isSetHasUncertainDelay()) {
			target.setHasUncertainDelay(
				source.isHasUncertainDelay());
		} 

		if (copyDefaultValues) {
			target.setIsBaseDefault(source.getIsBaseDefault());
		} else {
			target.setIsBaseDefault(false);
		}

		if (source.isSetIsBase()) {
			target.setIsBase(
				source.isIsBase());
		} 

		// IsChangeAssured has no default-field handling here, only the conditional copy of its
		// value.
		if (source.isSetIsChangeAssured()) {
			target.setIsChangeAssured(
				source.isIsChangeAssured());
		} 

		if (copyDefaultValues) {
			target.setIsCnclDefault(source.getIsCnclDefault());
		} else {
			target.setIsCnclDefault(false);
		}

		if (source.isSetIsCncl()) {
			target.setIsCncl(
				source.isIsCncl());
		} 

		if (copyDefaultValues) {
			target.setIsPartActvDefault(source.getIsPartActvDefault());
		} else {
			target.setIsPartActvDefault(false);
		}

		if (source.isSetIsPartActv()) {
			target.setIsPartActv(
				source.isIsPartActv());
		} 

		if (copyDefaultValues) {
			target.setIsPartCnclDefault(source.getIsPartCnclDefault());
		} else {
			target.setIsPartCnclDefault(false);
		}

		if (source.isSetIsPartCncl()) {
			target.setIsPartCncl(
				source.isIsPartCncl());
		} 

		// This is the one boolean default that resets to true instead of false. With
		// copyDefaultValues false and a source default of false, the target's IsRchbl default
		// becomes true.
		if (copyDefaultValues) {
			target.setIsRchblDefault(source.getIsRchblDefault());
		} else {
			target.setIsRchblDefault(true);
		}

		if (source.isSetIsRchbl()) {
			target.setIsRchbl(
				source.isIsRchbl());
		} 

		if (copyDefaultValues) {
			target.setIsRedirDefault(source.getIsRedirDefault());
		} else {
			target.setIsRedirDefault(false);
		}

		if (source.isSetIsRedir()) {
			target.setIsRedir(
				source.isIsRedir());
		} 

		if (copyDefaultValues) {
			target.setIsWaitDefault(source.getIsWaitDefault());
		} else {
			target.setIsWaitDefault(false);
		}

		if (source.isSetIsWait()) {
			target.setIsWait(
				source.isIsWait());
		} 

		// Jid is copied only if set on the source; it is not checked here even when
		// checkRequiredFields is true.
		if (source.isSetJid()) {
			target.setJid(
				source.getJid());
		} 

		if (source.isSetLPosReport()) {
			target.setLPosReport(
				source.getLPosReport());
		} 

		// If MatchId is not set on the source, the target's MatchId is left as constructed. With
		// checkRequiredFields true, the check at the end then throws unless the customization hook
		// fills the field in.
		if (source.isSetMatchId()) {
			target.setMatchId(
				source.getMatchId());
		} 

		// The numeric defaults for Mmr, Proc and ProcRT each reset to 0 when defaults are not
		// copied.
		if (copyDefaultValues) {
			target.setMmrDefault(source.getMmrDefault());
		} else {
			target.setMmrDefault(0);
		}

		if (source.isSetMmr()) {
			target.setMmr(
				source.getMmr());
		} 

		if (copyDefaultValues) {
			target.setProcDefault(source.getProcDefault());
		} else {
			target.setProcDefault(0);
		}

		if (source.isSetProc()) {
			target.setProc(
				source.getProc());
		} 

		if (copyDefaultValues) {
			target.setProcRTDefault(source.getProcRTDefault());
		} else {
			target.setProcRTDefault(0);
		}

		if (source.isSetProcRT()) {
			target.setProcRT(
				source.getProcRT());
		} 

		// ProdX and PrvX are copied as plain values, with no translation through the registry.
		if (source.isSetProdX()) {
			target.setProdX(
				source.getProdX());
		} 

		if (source.isSetPrvX()) {
			target.setPrvX(
				source.getPrvX());
		} 

		if (source.isSetResLDrawStyleX()) {
			target.setResLDrawStyleX(
				source.getResLDrawStyleX());
		} 

		// Status is a nested HCIJourneyStatus and therefore goes through its own transformer,
		// unlike the plain fields around it.
		if (source.isSetStatus()) {
			target.setStatus((de.bravito.hafas.hci.types.HCIJourneyStatus) this.getTransformerFor(
					source.getStatus().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
							source.getStatus(),
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues));
		} 

		if (source.isSetStopCntR()) {
			target.setStopCntR(
				source.getStopCntR());
		} 

		if (source.isSetStopCntS()) {
			target.setStopCntS(
				source.getStopCntS());
		} 

		// The subscription default resets to HCIJourneySubscriptionState.U when defaults are not
		// copied. The default itself is assigned directly, while the Subscr value below goes
		// through a transformer lookup like any other nested HCI type.
		if (copyDefaultValues) {
			target.setSubscrDefault(source.getSubscrDefault());
		} else {
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}

		if (source.isSetSubscr()) {
			target.setSubscr((de.bravito.hafas.hci.types.HCIJourneySubscriptionState) this.getTransformerFor(
					source.getSubscr().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
							source.getSubscr(),
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues));
		} 

		// SumLDrawStyleX, TrainStartDate, TrfDays and TrfDaysFld are the last plain copies, each
		// made only if set on the source.
		if (source.isSetSumLDrawStyleX()) {
			target.setSumLDrawStyleX(
				source.getSumLDrawStyleX());
		} 

		if (source.isSetTrainStartDate()) {
			target.setTrainStartDate(
				source.getTrainStartDate());
		} 

		if (source.isSetTrfDays()) {
			target.setTrfDays(
				source.getTrfDays());
		} 

		if (source.isSetTrfDaysFld()) {
			target.setTrfDaysFld(
				source.getTrfDaysFld());
		} 

		// The hook runs after every field has been copied, so it sees a fully populated target.
		// Whatever it returns replaces the target, possibly a different object or null, and that
		// is what the caller receives.
		target = (HCIHimMatchJourney) callCustomization(
			source,
			target,
			sourceVariant,
			targetVariant,
			checkRequiredFields,
			copyDefaultValues);

		// The check comes after customization, so values the hook fills in count toward the
		// required fields. If the hook returned null, validation is skipped and null is returned.
		if (checkRequiredFields && (target != null)) {
			checkRequiredFields(target);
		}
		
		return target;
	}
}
