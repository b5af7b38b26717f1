/*
 * Builds a new HCIHimMessage for a target HCI variant by copying each field that the source
 * reports as set, leaving unset fields untouched. Nested objects, and lists of nested objects, go
 * through transformers obtained from getTransformerFor using each value's runtime class and the
 * target's version and extension. Reference and integer lists are rebuilt in fresh containers with
 * their elements added unchanged. Four default-value fields follow copyDefaultValues, and the
 * finished object then passes through callCustomization and an optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMessageTransformerV1_51HCSS_1_11 extends HCITransformer<HCIHimMessage> {

	/**
	 * The registry is only handed to the superclass; the constructor is protected, so instances
	 * come from this package or from subclasses.
	 */
	protected HCIHimMessageTransformerV1_51HCSS_1_11(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Runs only from the end of transform, when checking was requested and the customized target
	 * is non-null; its body holds no checks for this message type.
	 */
	private void checkRequiredFields(HCIHimMessage target) {
		

	}

	/**
	 * Covers the generic results of getTransformerFor, which are assigned to concrete element
	 * types and, for baseType, cast.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public HCIHimMessage transform(@Nullable HCIHimMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null straight away, before any transformer lookup or customization
		// call.
		if(source == null) return null;
		// Fields the source does not mark as set keep whatever initial state a new HCIHimMessage
		// has, apart from the default fields assigned further down.
		HCIHimMessage target = new HCIHimMessage();
				
		// A source list wrapper may carry its elements in item or in a field-specific list such as
		// affJnyLItem; isSetItem picks which one to read, and the target always receives them in
		// item. For example, an unset item with three affJnyLItem entries yields three transformed
		// journeys in the target's item.
		if(source.isSetAffJnyL()) {
			final HCIVectorHCIJourney affJnyL = new HCIVectorHCIJourney();
			if(source.getAffJnyL().isSetItem()) {
				for (final HCIJourney iter : source.getAffJnyL().getItem()) {
					// The transformer is chosen per element by runtime class, so a subclass
					// instance gets its own transformer. Null results are skipped: three journeys
					// where one transforms to null leave two in the target.
					final HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) affJnyL.getItem().add(item);
				}
			} else {
				for (final HCIJourney iter : source.getAffJnyL().getAffJnyLItem()) {
					final HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) affJnyL.getItem().add(item);
				}	
			}

			target.setAffJnyL(affJnyL);
		}
		if(source.isSetAffProdRefL()) {
			final HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
			if(source.getAffProdRefL().isSetItem()) {
				// Product references are added as they are, not transformed; only the surrounding
				// container is new.
				affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
			} else {
				affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
			}

			target.setAffProdRefL(affProdRefL);
		}
		if(source.isSetCDays()) {
			// Unlike list elements, a null result here is still passed to the setter.
			target.setCDays(getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant,  checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetCatRefL()) {
			final HCIListHCIHimMessageCategoryRef catRefL = new HCIListHCIHimMessageCategoryRef();
			if(source.getCatRefL().isSetItem()) {
				catRefL.getItem().addAll(source.getCatRefL().getItem());
			} else {
				catRefL.getItem().addAll(source.getCatRefL().getCatRefLItem());
			}

			target.setCatRefL(catRefL);
		}
		if(source.isSetChildMsgRefL()) {
			final HCIListHCIHimMessageRef childMsgRefL = new HCIListHCIHimMessageRef();
			if(source.getChildMsgRefL().isSetItem()) {
				childMsgRefL.getItem().addAll(source.getChildMsgRefL().getItem());
			} else {
				childMsgRefL.getItem().addAll(source.getChildMsgRefL().getChildMsgRefLItem());
			}

			target.setChildMsgRefL(childMsgRefL);
		}
		if(source.isSetEdgeRefL()) {
			final HCIVectorHCIHimMessageEdgeRef edgeRefL = new HCIVectorHCIHimMessageEdgeRef();
			if(source.getEdgeRefL().isSetItem()) {
				edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
			} else {
				edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
			}

			target.setEdgeRefL(edgeRefL);
		}
		if(source.isSetEventRefL()) {
			final HCIVectorHCIHimMessageEventRef eventRefL = new HCIVectorHCIHimMessageEventRef();
			if(source.getEventRefL().isSetItem()) {
				eventRefL.getItem().addAll(source.getEventRefL().getItem());
			} else {
				eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
			}

			target.setEventRefL(eventRefL);
		}
		if(source.isSetGTagXL()) {
			final HCIListHCIGenericTagRef gTagXL = new HCIListHCIGenericTagRef();
			if(source.getGTagXL().isSetItem()) {
				gTagXL.getItem().addAll(source.getGTagXL().getItem());
			} else {
				gTagXL.getItem().addAll(source.getGTagXL().getGTagXLItem());
			}

			target.setGTagXL(gTagXL);
		}
		// Impacts follow the same per-element transform-and-skip-null path as the journeys above.
		if(source.isSetImpactL()) {
			final HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();
			if(source.getImpactL().isSetItem()) {
				for (final HCIHimImpact iter : source.getImpactL().getItem()) {
					final HCIHimImpact item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) impactL.getItem().add(item);
				}
			} else {
				for (final HCIHimImpact iter : source.getImpactL().getImpactLItem()) {
					final HCIHimImpact item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) impactL.getItem().add(item);
				}	
			}

			target.setImpactL(impactL);
		}
		// The polygon group is a single nested object, transformed once and set directly.
		if(source.isSetPolyG()) {
			target.setPolyG(getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant,  checkRequiredFields, copyDefaultValues));
		}
		// Channels are transformed per element; any that come back null are left out of pubChL.
		if(source.isSetPubChL()) {
			final HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
			if(source.getPubChL().isSetItem()) {
				for (final HCIHimMessageChannel iter : source.getPubChL().getItem()) {
					final HCIHimMessageChannel item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) pubChL.getItem().add(item);
				}
			} else {
				for (final HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()) {
					final HCIHimMessageChannel item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) pubChL.getItem().add(item);
				}	
			}

			target.setPubChL(pubChL);
		}
		if(source.isSetRRefL()) {
			final HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			if(source.getRRefL().isSetItem()) {
				rRefL.getItem().addAll(source.getRRefL().getItem());
			} else {
				rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
			}

			target.setRRefL(rRefL);
		}
		if(source.isSetRegionRefL()) {
			final HCIVectorHCIHimMessageRegionRef regionRefL = new HCIVectorHCIHimMessageRegionRef();
			if(source.getRegionRefL().isSetItem()) {
				regionRefL.getItem().addAll(source.getRegionRefL().getItem());
			} else {
				regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
			}

			target.setRegionRefL(regionRefL);
		}
		// Message texts are transformed per element, so a variant-specific transformer can reshape
		// each text entry.
		if(source.isSetTexts()) {
			final HCIListHCIHimMessageText texts = new HCIListHCIHimMessageText();
			if(source.getTexts().isSetItem()) {
				for (final HCIHimMessageText iter : source.getTexts().getItem()) {
					final HCIHimMessageText item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) texts.getItem().add(item);
				}
			} else {
				for (final HCIHimMessageText iter : source.getTexts().getTextsItem()) {
					final HCIHimMessageText item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) texts.getItem().add(item);
				}	
			}

			target.setTexts(texts);
		}
		// Integer codes need no transformer and are added directly to the new list.
		if(source.isSetUicL()) {
			final HCIListHCIInt uicL = new HCIListHCIInt();
			if(source.getUicL().isSetItem()) {
				uicL.getItem().addAll(source.getUicL().getItem());
			} else {
				uicL.getItem().addAll(source.getUicL().getUicLItem());
			}

			target.setUicL(uicL);
		}
		if(source.isSetVDays()) {
			target.setVDays(getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant,  checkRequiredFields, copyDefaultValues));
		}
		// Without copyDefaultValues the target's actDefault is fixed to true, whatever the source
		// held.
		if(copyDefaultValues)
			target.setActDefault(source.getActDefault());
		else 
			target.setActDefault(true);
		if(source.isSetAct()) {
			target.setAct(source.isAct());
		}
		// Plain values such as the alternative section fields are copied directly, and only when
		// the source marks them as set.
		if(source.isSetAltEnd()) {
			target.setAltEnd(source.getAltEnd());
		}
		if(source.isSetAltSection()) {
			target.setAltSection(source.getAltSection());
		}
		if(source.isSetAltStart()) {
			target.setAltStart(source.getAltStart());
		}
		if(source.isSetBaseType()) {
			// The cast means a transformer returning anything other than an HCIHimMessageBaseType
			// fails here with a ClassCastException.
			target.setBaseType((HCIHimMessageBaseType) getTransformerFor(source.getBaseType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getBaseType(), sourceVariant, targetVariant,  checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetComp()) {
			target.setComp(source.getComp());
		}
		if(source.isSetCstm()) {
			target.setCstm(source.getCstm());
		}
		// Without copyDefaultValues, displayHeadDefault is forced to false.
		if(copyDefaultValues)
			target.setDisplayHeadDefault(source.getDisplayHeadDefault());
		else 
			target.setDisplayHeadDefault(false);
		if(source.isSetDisplayHead()) {
			target.setDisplayHead(source.isDisplayHead());
		}
		if(source.isSetEDaily()) {
			target.setEDaily(source.getEDaily());
		}
		if(source.isSetEDate()) {
			target.setEDate(source.getEDate());
		}
		if(source.isSetETime()) {
			target.setETime(source.getETime());
		}
		if(source.isSetFIdx()) {
			target.setFIdx(source.getFIdx());
		}
		if(source.isSetFLocX()) {
			target.setFLocX(source.getFLocX());
		}
		if(source.isSetHead()) {
			target.setHead(source.getHead());
		}
		if(source.isSetHid()) {
			target.setHid(source.getHid());
		}
		if(source.isSetIcoX()) {
			target.setIcoX(source.getIcoX());
		}
		if(source.isSetLModDate()) {
			target.setLModDate(source.getLModDate());
		}
		if(source.isSetLModTime()) {
			target.setLModTime(source.getLModTime());
		}
		if(source.isSetLead()) {
			target.setLead(source.getLead());
		}
		if(source.isSetMatchGeoDataX()) {
			target.setMatchGeoDataX(source.getMatchGeoDataX());
		}
		if(source.isSetOutput()) {
			target.setOutput(source.getOutput());
		}
		if(source.isSetParMsgRefX()) {
			target.setParMsgRefX(source.getParMsgRefX());
		}
		// Without copyDefaultValues, prioDefault becomes 100: a source prioDefault of 50 yields
		// 100 in the target, while copying keeps 50. The explicit prio below is copied separately
		// and only if set.
		if(copyDefaultValues)
			target.setPrioDefault(source.getPrioDefault());
		else 
			target.setPrioDefault(100);
		if(source.isSetPrio()) {
			target.setPrio(source.getPrio());
		}
		// Without copyDefaultValues, prodDefault becomes 0; prod itself is copied only when the
		// source sets it.
		if(copyDefaultValues)
			target.setProdDefault(source.getProdDefault());
		else 
			target.setProdDefault(0);
		if(source.isSetProd()) {
			target.setProd(source.getProd());
		}
		if(source.isSetSDaily()) {
			target.setSDaily(source.getSDaily());
		}
		if(source.isSetSDate()) {
			target.setSDate(source.getSDate());
		}
		if(source.isSetSTime()) {
			target.setSTime(source.getSTime());
		}
		if(source.isSetSrc()) {
			target.setSrc(source.getSrc());
		}
		if(source.isSetTIdx()) {
			target.setTIdx(source.getTIdx());
		}
		if(source.isSetTLocX()) {
			target.setTLocX(source.getTLocX());
		}
		if(source.isSetTckr()) {
			target.setTckr(source.getTckr());
		}
		if(source.isSetText()) {
			target.setText(source.getText());
		}
		if(source.isSetUic()) {
			target.setUic(source.getUic());
		}

		// The customization hook receives both objects and its return value replaces target, so it
		// can alter, substitute or null out the result.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Checking comes after customization so it sees the object that is actually returned; the
		// null test covers a hook that returned null.
		if(checkRequiredFields && target != null)
			checkRequiredFields(target);

		// May be null when the source was null or the customization hook returned null.
		return target;
	}
}
