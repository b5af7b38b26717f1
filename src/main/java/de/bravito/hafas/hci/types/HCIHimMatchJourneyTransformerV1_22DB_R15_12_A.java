/*
 * Copies one HCIHimMatchJourney into a new instance for a target protocol variant, field by field.
 * Nested objects and each element of nested lists are handed to the transformer that
 * getTransformerFor returns for the value's runtime class and the target version and extension,
 * and the same variants and flags are passed down. Plain values and the two URL-reference lists
 * are copied as they are, and only fields the source reports as set are written. Default slots are
 * either copied from the source or reset to fixed constants, depending on copyDefaultValues.
 * Afterwards a customization hook may adjust or replace the result, and an optional required-field
 * check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMatchJourney that keeps no state of its own, so one instance can serve
 * many transform calls. It relies only on the base class's getTransformerFor and callCustomization
 * to reach the other transformers and the hook.
 */
public class HCIHimMatchJourneyTransformerV1_22DB_R15_12_A extends HCITransformer<HCIHimMatchJourney> {

	/**
	 * Passes the registry to the base class unchanged; the class adds nothing else at
	 * construction. The constructor is protected, so instances are created from this package or
	 * from subclasses.
	 */
	protected HCIHimMatchJourneyTransformerV1_22DB_R15_12_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Only MatchId is enforced here. A missing value throws NullPointerException with a message
	 * naming the field, and the exception propagates out of transform to the caller. Every other
	 * field may stay unset without failing the check.
	 */
	private void checkRequiredFields(HCIHimMatchJourney target) {
		Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
	}

	/**
	 * Builds the result in a fixed order: nested objects and lists, then plain and default values,
	 * then the customization hook, and finally the optional MatchId check. The check sees the
	 * hook's output, not the object built here. The two boolean flags are forwarded to every
	 * nested transform call, so each nested transformer gets the same choices about required
	 * fields and defaults.
	 */
	@Override
	public HCIHimMatchJourney transform(@javax.annotation.Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null straight away, so neither the hook nor the required-field
		// check runs for it.
		if (source == null) {
			return null;
		}

		// Always a new object, so the source is never written to. Fields skipped below keep
		// whatever HCIHimMatchJourney's constructor gives them.
		HCIHimMatchJourney target = new HCIHimMatchJourney();

		// Single nested values follow one pattern: look up a transformer by the value's runtime
		// class (so a subclass picks its own transformer), transform it, and cast the result to
		// the field's declared type. A null returned by the nested transformer is passed to the
		// setter as is.
		if (source.isSetAni()) {
			target.setAni((de.bravito.hafas.hci.types.HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// List fields follow one pattern: a new list wrapper is built for the target and every
		// element goes through its own transformer. An unset source list leaves the target list
		// unset. A set but empty list still produces an empty wrapper on the target. Elements must
		// be non-null, because getClass is called on each.
		if (source.isSetChildJnyL()) {
			de.bravito.hafas.hci.types.HCIListHCIJourney childJnyL = new de.bravito.hafas.hci.types.HCIListHCIJourney();
			// A source list holds its elements either in the generic item list or in the
			// field-specific childJnyLItem list. isSetItem chooses which one is read, and in both
			// branches the output always goes into the target's generic item list.
			if (source.getChildJnyL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIJourney iter : source.getChildJnyL().getItem()) {
					de.bravito.hafas.hci.types.HCIJourney item = (de.bravito.hafas.hci.types.HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements the nested transformer maps to null are dropped, and the others
					// keep their order. For example, three source journeys whose second transforms
					// to null give a target list of two: the first and the third.
					if (item != null) childJnyL.getItem().add(item);
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
					de.bravito.hafas.hci.types.HCIJourney item = (de.bravito.hafas.hci.types.HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) childJnyL.getItem().add(item);
				}
			}
			// The wrapper is attached only after all of its elements are filled in, and it
			// replaces any list the target held before.
			target.setChildJnyL(childJnyL);
		}
		// Journey directions use the same item-or-dirLItem choice and the same null dropping as
		// the child journeys above.
		if (source.isSetDirL()) {
			de.bravito.hafas.hci.types.HCIListHCIJourneyDirection dirL = new de.bravito.hafas.hci.types.HCIListHCIJourneyDirection();
			if (source.getDirL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIJourneyDirection iter : source.getDirL().getItem()) {
					de.bravito.hafas.hci.types.HCIJourneyDirection item = (de.bravito.hafas.hci.types.HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) dirL.getItem().add(item);
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
					de.bravito.hafas.hci.types.HCIJourneyDirection item = (de.bravito.hafas.hci.types.HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) dirL.getItem().add(item);
				}
			}
			target.setDirL(dirL);
		}
		// URL references are not sent through transformers. addAll places the same element objects
		// in the new list, so the source and target lists are separate, but a change to a shared
		// element shows through both.
		if (source.isSetExtUrlL()) {
			de.bravito.hafas.hci.types.HCIListHCIUrlRef extUrlL = new de.bravito.hafas.hci.types.HCIListHCIUrlRef();
			if (source.getExtUrlL().isSetItem()) {
				extUrlL.getItem().addAll(source.getExtUrlL().getItem());
			} else {
				extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			}
			target.setExtUrlL(extUrlL);
		}
		// The stop in fSt is converted by the transformer found for its own runtime class, just
		// like any other nested stop.
		if (source.isSetFSt()) {
			target.setFSt((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreq()) {
			target.setFreq((de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// freqRT is looked up and transformed on its own, separately from freq. Either one can be
		// present without the other.
		if (source.isSetFreqRT()) {
			target.setFreqRT((de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Journey HIM messages use the item-or-himLItem list pattern, and transformer results that
		// are null are left out.
		if (source.isSetHimL()) {
			de.bravito.hafas.hci.types.HCIListHCIJourneyHimMsg himL = new de.bravito.hafas.hci.types.HCIListHCIJourneyHimMsg();
			if (source.getHimL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					de.bravito.hafas.hci.types.HCIJourneyHimMsg item = (de.bravito.hafas.hci.types.HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) himL.getItem().add(item);
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					de.bravito.hafas.hci.types.HCIJourneyHimMsg item = (de.bravito.hafas.hci.types.HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) himL.getItem().add(item);
				}
			}
			target.setHimL(himL);
		}
		// HIM match messages come from himMsgL or himMsgLItem, and each one is transformed
		// individually into the target's item list.
		if (source.isSetHimMsgL()) {
			de.bravito.hafas.hci.types.HCIListHCIHimMatchHimMessage himMsgL = new de.bravito.hafas.hci.types.HCIListHCIHimMatchHimMessage();
			if (source.getHimMsgL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
					de.bravito.hafas.hci.types.HCIHimMatchHimMessage item = (de.bravito.hafas.hci.types.HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) himMsgL.getItem().add(item);
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
					de.bravito.hafas.hci.types.HCIHimMatchHimMessage item = (de.bravito.hafas.hci.types.HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) himMsgL.getItem().add(item);
				}
			}
			target.setHimMsgL(himMsgL);
		}
		// Image URLs are handled like extUrlL: the element references are shared and nothing is
		// transformed.
		if (source.isSetImgUrlL()) {
			de.bravito.hafas.hci.types.HCIListHCIUrlRef imgUrlL = new de.bravito.hafas.hci.types.HCIListHCIUrlRef();
			if (source.getImgUrlL().isSetItem()) {
				imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
			} else {
				imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
			}
			target.setImgUrlL(imgUrlL);
		}
		// lPassSt, lPassStRT and lSt are three separate journey stops. Each is transformed on its
		// own only when the source marks it set.
		if (source.isSetLPassSt()) {
			target.setLPassSt((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetLPassStRT()) {
			target.setLPassStRT((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetLSt()) {
			target.setLSt((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Match sections go element by element through the HCIHimMatchSection transformer, and
		// null results are skipped.
		if (source.isSetMatchSectL()) {
			de.bravito.hafas.hci.types.HCIListHCIHimMatchSection matchSectL = new de.bravito.hafas.hci.types.HCIListHCIHimMatchSection();
			if (source.getMatchSectL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
					de.bravito.hafas.hci.types.HCIHimMatchSection item = (de.bravito.hafas.hci.types.HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) matchSectL.getItem().add(item);
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
					de.bravito.hafas.hci.types.HCIHimMatchSection item = (de.bravito.hafas.hci.types.HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) matchSectL.getItem().add(item);
				}
			}
			target.setMatchSectL(matchSectL);
		}
		// Messages use the same pattern, reading from msgL's item list or from msgLItem.
		if (source.isSetMsgL()) {
			de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) {
					de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) msgL.getItem().add(item);
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()) {
					de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) msgL.getItem().add(item);
				}
			}
			target.setMsgL(msgL);
		}
		// nPassSt is a single stop that is converted only when set.
		if (source.isSetNPassSt()) {
			target.setNPassSt((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// polyG holds one polyline group, while polyGAltL below holds a list of them. Each group
		// in either field is transformed separately.
		if (source.isSetPolyG()) {
			target.setPolyG((de.bravito.hafas.hci.types.HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetPolyGAltL()) {
			de.bravito.hafas.hci.types.HCIListHCIPolylineGroup polyGAltL = new de.bravito.hafas.hci.types.HCIListHCIPolylineGroup();
			if (source.getPolyGAltL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
					de.bravito.hafas.hci.types.HCIPolylineGroup item = (de.bravito.hafas.hci.types.HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) polyGAltL.getItem().add(item);
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
					de.bravito.hafas.hci.types.HCIPolylineGroup item = (de.bravito.hafas.hci.types.HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) polyGAltL.getItem().add(item);
				}
			}
			target.setPolyGAltL(polyGAltL);
		}
		// The coordinate is converted by the transformer chosen from its runtime class.
		if (source.isSetPos()) {
			target.setPos((de.bravito.hafas.hci.types.HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Products are transformed element by element, and the source list may come from either
		// item or prodLItem.
		if (source.isSetProdL()) {
			de.bravito.hafas.hci.types.HCIListHCIJourneyProduct prodL = new de.bravito.hafas.hci.types.HCIListHCIJourneyProduct();
			if (source.getProdL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIJourneyProduct iter : source.getProdL().getItem()) {
					de.bravito.hafas.hci.types.HCIJourneyProduct item = (de.bravito.hafas.hci.types.HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) prodL.getItem().add(item);
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
					de.bravito.hafas.hci.types.HCIJourneyProduct item = (de.bravito.hafas.hci.types.HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) prodL.getItem().add(item);
				}
			}
			target.setProdL(prodL);
		}
		// Remarks follow the same list pattern, and elements that transform to null are dropped.
		if (source.isSetRemL()) {
			de.bravito.hafas.hci.types.HCIListHCIJourneyRemark remL = new de.bravito.hafas.hci.types.HCIListHCIJourneyRemark();
			if (source.getRemL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIJourneyRemark iter : source.getRemL().getItem()) {
					de.bravito.hafas.hci.types.HCIJourneyRemark item = (de.bravito.hafas.hci.types.HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) remL.getItem().add(item);
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					de.bravito.hafas.hci.types.HCIJourneyRemark item = (de.bravito.hafas.hci.types.HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) remL.getItem().add(item);
				}
			}
			target.setRemL(remL);
		}
		// Service-day entries are each transformed, and their order in the source list is kept in
		// the target.
		if (source.isSetSDaysL()) {
			de.bravito.hafas.hci.types.HCIListHCIServiceDays sDaysL = new de.bravito.hafas.hci.types.HCIListHCIServiceDays();
			if (source.getSDaysL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIServiceDays iter : source.getSDaysL().getItem()) {
					de.bravito.hafas.hci.types.HCIServiceDays item = (de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) sDaysL.getItem().add(item);
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					de.bravito.hafas.hci.types.HCIServiceDays item = (de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) sDaysL.getItem().add(item);
				}
			}
			target.setSDaysL(sDaysL);
		}
		// stbStop is another single HCIJourneyStop and goes through the same stop transformer
		// lookup as the others.
		if (source.isSetStbStop()) {
			target.setStbStop((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The stop list reads either item or stopLItem, and every stop is transformed
		// individually.
		if (source.isSetStopL()) {
			de.bravito.hafas.hci.types.HCIListHCIJourneyStop stopL = new de.bravito.hafas.hci.types.HCIListHCIJourneyStop();
			if (source.getStopL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getStopL().getItem()) {
					de.bravito.hafas.hci.types.HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) stopL.getItem().add(item);
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					de.bravito.hafas.hci.types.HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) stopL.getItem().add(item);
				}
			}
			target.setStopL(stopL);
		}
		// The transit status is an object, so it is transformed rather than copied.
		if (source.isSetTransit()) {
			target.setTransit((de.bravito.hafas.hci.types.HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Users are the last list field and follow the same pattern as the lists above.
		if (source.isSetUserL()) {
			de.bravito.hafas.hci.types.HCIListHCIUser userL = new de.bravito.hafas.hci.types.HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getItem()) {
					de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) userL.getItem().add(item);
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getUserLItem()) {
					de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) userL.getItem().add(item);
				}
			}
			target.setUserL(userL);
		}
		// From here on most fields are plain values. Each is assigned directly when its isSet flag
		// is true, with no conversion.
		if (source.isSetAddNames()) {
			target.setAddNames(source.getAddNames());
		}
		// Each field with a default slot is handled in two steps. First the default is set, either
		// copied from the source when copyDefaultValues is true, or set to a fixed constant
		// otherwise (false here). Then the explicit value is copied only if the source marks it
		// set. For example, with copyDefaultValues false and approxDelay unset, the target gets
		// approxDelayDefault false and no explicit approxDelay.
		if (copyDefaultValues) {
			target.setApproxDelayDefault(source.getApproxDelayDefault());
		} else {
			target.setApproxDelayDefault(false);
		}
		// Boolean values are read through isX accessors, but they are still guarded by isSetX. An
		// unset flag is therefore not copied as false.
		if (source.isSetApproxDelay()) {
			target.setApproxDelay(source.isApproxDelay());
		}
		// Numeric default slots are reset to 0 when defaults are not copied, for both chRatingRT
		// and chRatingSoll.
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
		// ctxRecon, date, dirFlg and dirTxt have no default slot. They are copied only when set.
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
		// isRchbl is the one boolean whose default resets to true rather than false. With
		// copyDefaultValues false, isRchblDefault becomes true while every other boolean default
		// becomes false.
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
		// MatchId is copied only when the source has it set. If the source lacks it and the hook
		// leaves it unset, the final check rejects the object whenever checkRequiredFields is
		// true.
		if (source.isSetMatchId()) {
			target.setMatchId(source.getMatchId());
		}
		// mmr, proc and procRT each reset their default slot to 0 when source defaults are not
		// copied.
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
		// prodX, prvX and resLDrawStyleX are copied as plain values with no transformer lookup.
		if (source.isSetProdX()) {
			target.setProdX(source.getProdX());
		}
		if (source.isSetPrvX()) {
			target.setPrvX(source.getPrvX());
		}
		if (source.isSetResLDrawStyleX()) {
			target.setResLDrawStyleX(source.getResLDrawStyleX());
		}
		// The status is transformed through a looked-up transformer like the other nested objects.
		if (source.isSetStatus()) {
			target.setStatus((de.bravito.hafas.hci.types.HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The subscription default resets to the enum constant U, and it is assigned directly
		// without going through a transformer. The explicit subscr value below, by contrast, is
		// transformed.
		if (copyDefaultValues) {
			target.setSubscrDefault(source.getSubscrDefault());
		} else {
			target.setSubscrDefault(de.bravito.hafas.hci.types.HCIJourneySubscriptionState.U);
		}
		// The explicit subscription state is passed through the transformer registered for its
		// runtime class, and the result is cast back to HCIJourneySubscriptionState.
		if (source.isSetSubscr()) {
			target.setSubscr((de.bravito.hafas.hci.types.HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetSumLDrawStyleX()) {
			target.setSumLDrawStyleX(source.getSumLDrawStyleX());
		}
		// trfDays and trfDaysFld are separate fields, and each is copied only when the source
		// marks it set.
		if (source.isSetTrfDays()) {
			target.setTrfDays(source.getTrfDays());
		}
		if (source.isSetTrfDaysFld()) {
			target.setTrfDaysFld(source.getTrfDaysFld());
		}
		// The hook receives both the source and the fully built target along with the same flags.
		// Its return value becomes the result, so it can edit the target, replace it, or return
		// null.
		target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check is skipped when the hook returns null. That way a null result
		// reaches the caller instead of a NullPointerException from checkRequiredFields.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		// The result is whatever the hook returned, which may not be the object created above.
		return target;
	}

}
