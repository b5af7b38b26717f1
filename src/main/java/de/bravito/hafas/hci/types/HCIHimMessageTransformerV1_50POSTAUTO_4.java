/*
 * Builds a new HCIHimMessage for the target variant from a source message, field by field, and
 * copies only the fields the source reports as set. Nested complex values such as journeys,
 * impacts, channels, texts, day patterns, polygons and the base type are each sent through the
 * transformer that getTransformerFor finds for their runtime class and the target version and
 * extension. Reference lists are copied shallowly, plain values are copied directly, and the four
 * default-value fields are either copied or reset. The finished target then passes through
 * callCustomization, and an optional required-field check runs after that.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transforms HimMessage objects for the v1.50 POSTAUTO_4 variant.
 */
public class HCIHimMessageTransformerV1_50POSTAUTO_4 extends HCITransformer<HCIHimMessage> {

	/**
	 * Constructing a transformer for registries that are able to convert an HCIHCIHafasObject
	 * 
	 * @param registries The registries containing all possible transformers to convert complex object types.
	 */
	protected HCIHimMessageTransformerV1_50POSTAUTO_4(final HCIRegistry registries) {
		// Hands the registries to the base class; this class declares no fields of its own, so all
		// state used by transform comes from its arguments and the inherited members.
		super(registries);
	}
	
	/**
	 * The body is empty because no field of HCIHimMessage is enforced in this variant. transform
	 * calls it last, and only when checkRequiredFields is true and the customized target is not
	 * null.
	 */
	private void checkRequiredFields(HCIHimMessage target) {
		// nothing to check
	}
	
	/**
	 * Converts an complex HCIHCIHafasObject to the appropriate instance for the given version
	 * 
	 * @param source                    The source instance to transform
	 * @param sourceVariant             Describes the access the source instance
	 * @param targetVariant             Describes the access the target object should have
	 * @param checkRequiredFields       Defines if for required fields it should be checked if those are set (not {@code null})
	 * @param copyDefaultValues         Defines if fields of type with default values should be copied if set in <b>source</b>
	 * @return                          The given object transformed to the given {@code version} or {@code null} if <b>source</b> is {@code null}
	 */
	@Override
	public HCIHimMessage transform(final @Nullable HCIHimMessage source, final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source returns before any target is built, so callCustomization and the
		// required-field check never run for it.
		if(source == null) {
			return null;
		}
		// The target starts empty, and each block below fills a field only if the source has it
		// set, so an unset field in the source stays unset in the target.
		HCIHimMessage target = new HCIHimMessage();
		
		// A source list can hold its entries either in item or in the alternate affJnyLItem, and
		// isSetItem decides which one is read. The target always receives them in item. A journey
		// whose transformation returns null is dropped. For example, three source journeys with
		// one null result give a target list of two.
		if(source.isSetAffJnyL()) {
			HCIVectorHCIJourney affJnyL = new HCIVectorHCIJourney();
			if(source.getAffJnyL().isSetItem()) {
				for(HCIJourney iter : source.getAffJnyL().getItem()) {
					// The transformer is looked up per element from its runtime class, so
					// different journey subclasses in one list can each be handled by their own
					// transformer.
					HCIJourney item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						affJnyL.getItem().add(item);
					}
				}
			} else {
				for(HCIJourney iter : source.getAffJnyL().getAffJnyLItem()) {
					HCIJourney item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						affJnyL.getItem().add(item);
					}
				}
			}
			target.setAffJnyL(affJnyL);
		}
		
		// Reference lists are copied with addAll, which adds the same element objects to a new
		// list. Source and target therefore share the reference objects but not the list wrapper.
		// The same item-or-alternate choice as for journeys applies.
		if(source.isSetAffProdRefL()) {
			HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
			if(source.getAffProdRefL().isSetItem()) {
				affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
			} else {
				affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
			}
			target.setAffProdRefL(affProdRefL);
		}
		
		// A single nested object is transformed directly, and its result is stored even if it is
		// null.
		if(source.isSetCDays()) {
			target.setCDays(this.getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetCatRefL()) {
			HCIListHCIHimMessageCategoryRef catRefL = new HCIListHCIHimMessageCategoryRef();
			if(source.getCatRefL().isSetItem()) {
				catRefL.getItem().addAll(source.getCatRefL().getItem());
			} else {
				catRefL.getItem().addAll(source.getCatRefL().getCatRefLItem());
			}
			target.setCatRefL(catRefL);
		}
		
		if(source.isSetChildMsgRefL()) {
			HCIListHCIHimMessageRef childMsgRefL = new HCIListHCIHimMessageRef();
			if(source.getChildMsgRefL().isSetItem()) {
				childMsgRefL.getItem().addAll(source.getChildMsgRefL().getItem());
			} else {
				childMsgRefL.getItem().addAll(source.getChildMsgRefL().getChildMsgRefLItem());
			}
			target.setChildMsgRefL(childMsgRefL);
		}
		
		if(source.isSetEdgeRefL()) {
			HCIVectorHCIHimMessageEdgeRef edgeRefL = new HCIVectorHCIHimMessageEdgeRef();
			if(source.getEdgeRefL().isSetItem()) {
				edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
			} else {
				edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
			}
			target.setEdgeRefL(edgeRefL);
		}
		
		if(source.isSetEventRefL()) {
			HCIVectorHCIHimMessageEventRef eventRefL = new HCIVectorHCIHimMessageEventRef();
			if(source.getEventRefL().isSetItem()) {
				eventRefL.getItem().addAll(source.getEventRefL().getItem());
			} else {
				eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
			}
			target.setEventRefL(eventRefL);
		}
		
		if(source.isSetGTagXL()) {
			HCIListHCIGenericTagRef gTagXL = new HCIListHCIGenericTagRef();
			if(source.getGTagXL().isSetItem()) {
				gTagXL.getItem().addAll(source.getGTagXL().getItem());
			} else {
				gTagXL.getItem().addAll(source.getGTagXL().getGTagXLItem());
			}
			target.setGTagXL(gTagXL);
		}
		
		// Impacts follow the journey pattern: each element is transformed individually, and null
		// results are left out of the target list.
		if(source.isSetImpactL()) {
			HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();
			if(source.getImpactL().isSetItem()) {
				for(HCIHimImpact iter : source.getImpactL().getItem()) {
					HCIHimImpact item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						impactL.getItem().add(item);
					}
				}
			} else {
				for(HCIHimImpact iter : source.getImpactL().getImpactLItem()) {
					HCIHimImpact item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						impactL.getItem().add(item);
					}
				}
			}
			target.setImpactL(impactL);
		}
		
		if(source.isSetPolyG()) {
			target.setPolyG(this.getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// Publication channels are transformed one by one, just as impacts are, rather than shared
		// by reference like the ref lists.
		if(source.isSetPubChL()) {
			HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
			if(source.getPubChL().isSetItem()) {
				for(HCIHimMessageChannel iter : source.getPubChL().getItem()) {
					HCIHimMessageChannel item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						pubChL.getItem().add(item);
					}
				}
			} else {
				for(HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()) {
					HCIHimMessageChannel item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						pubChL.getItem().add(item);
					}
				}
			}
			target.setPubChL(pubChL);
		}
		
		if(source.isSetRRefL()) {
			HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			if(source.getRRefL().isSetItem()) {
				rRefL.getItem().addAll(source.getRRefL().getItem());
			} else {
				rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
			}
			target.setRRefL(rRefL);
		}
		
		if(source.isSetRegionRefL()) {
			HCIVectorHCIHimMessageRegionRef regionRefL = new HCIVectorHCIHimMessageRegionRef();
			if(source.getRegionRefL().isSetItem()) {
				regionRefL.getItem().addAll(source.getRegionRefL().getItem());
			} else {
				regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
			}
			target.setRegionRefL(regionRefL);
		}
		
		// Message texts are also transformed one by one, with null results skipped. The plain text
		// field further down is a separate value that is copied directly.
		if(source.isSetTexts()) {
			HCIListHCIHimMessageText texts = new HCIListHCIHimMessageText();
			if(source.getTexts().isSetItem()) {
				for(HCIHimMessageText iter : source.getTexts().getItem()) {
					HCIHimMessageText item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						texts.getItem().add(item);
					}
				}
			} else {
				for(HCIHimMessageText iter : source.getTexts().getTextsItem()) {
					HCIHimMessageText item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						texts.getItem().add(item);
					}
				}
			}
			target.setTexts(texts);
		}
		
		// vDays is handled like cDays: the transformer is chosen by its runtime class and the
		// result is set without a null check.
		if(source.isSetVDays()) {
			target.setVDays(this.getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Each default field is filled before its value field. When copyDefaultValues is false,
		// the source default is ignored and replaced by a fixed one. For example, a source
		// actDefault of false becomes true in the target.
		if(copyDefaultValues) {
			target.setActDefault(source.getActDefault());
		} else {
			target.setActDefault(true);
		}
		// The explicit flag is written only if the source set it, so it stays separate from the
		// default field written just above.
		if(source.isSetAct()) {
			target.setAct(source.isAct());
		}
		// Plain values are copied unchanged from here on; only baseType among these scalar fields
		// is sent through a transformer.
		if(source.isSetAltEnd()) {
			target.setAltEnd(source.getAltEnd());
		}
		if(source.isSetAltSection()) {
			target.setAltSection(source.getAltSection());
		}
		if(source.isSetAltStart()) {
			target.setAltStart(source.getAltStart());
		}
		// baseType is transformed through the registry lookup, like the nested objects above,
		// instead of being copied as is.
		if(source.isSetBaseType()) {
			target.setBaseType(this.getTransformerFor(source.getBaseType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getBaseType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetComp()) {
			target.setComp(source.getComp());
		}
		if(source.isSetCstm()) {
			target.setCstm(source.getCstm());
		}
		// Without copyDefaultValues the displayHead default is reset to false, whereas the act
		// default is reset to true.
		if(copyDefaultValues) {
			target.setDisplayHeadDefault(source.getDisplayHeadDefault());
		} else {
			target.setDisplayHeadDefault(false);
		}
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
		// The fixed prio default is 100. With copyDefaultValues false, a source prioDefault of 50
		// is discarded and the target gets 100, while a set prio value is still copied afterwards.
		if(copyDefaultValues) {
			target.setPrioDefault(source.getPrioDefault());
		} else {
			target.setPrioDefault(100);
		}
		if(source.isSetPrio()) {
			target.setPrio(source.getPrio());
		}
		// The prod default is reset to 0 unless defaults are copied, and a set prod value is
		// copied afterwards.
		if(copyDefaultValues) {
			target.setProdDefault(source.getProdDefault());
		} else {
			target.setProdDefault(0);
		}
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
		
		// The hook receives both the original source and the fully built target, and its result
		// replaces target after a cast. The null check that follows means a null result skips
		// validation.
		target = (HCIHimMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// The returned value is whatever the customization step produced, so callers receive null
		// here if that step returned null.
		return target;
	}
}
