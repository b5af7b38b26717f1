/*
 * Copies an HCIHimMessage from one HCI variant into a new HCIHimMessage for a target variant, one
 * field at a time. Nested objects, and lists of nested objects, go to the transformer that
 * getTransformerFor returns for each element's runtime class and the target variant's version and
 * extension. The conversion therefore recurses through journeys, impacts, channels, texts, service
 * days and polylines. Lists of references are carried over as they stand, and scalar fields are
 * copied only when the source marks them as set. Four default fields are either copied or reset to
 * fixed values, then the result passes through callCustomization before the required-field check
 * runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for one message variant; it keeps no state of its own beyond what the superclass
 * holds from the registry.
 */
public class HCIHimMessageTransformerV1_33DBNETZZUGRADAR_2 extends HCITransformer<HCIHimMessage> {

    /**
     * The registry goes straight to the superclass, and every getTransformerFor lookup below
     * depends on it.
     */
    protected HCIHimMessageTransformerV1_33DBNETZZUGRADAR_2(HCIRegistry registries) {
        super(registries);
    }

    @SuppressWarnings({"unused", "unchecked", "rawtypes"})
    private void checkRequiredFields(final HCIHimMessage target) {
    }

    @Override
    @SuppressWarnings({"unused", "unchecked", "rawtypes"})
    public HCIHimMessage transform(@Nullable final HCIHimMessage source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source yields null, which lets callers that transform list elements drop such
        // results.
        if (source==null) {
            return null;
        }
        // The target starts empty, so any field not copied below keeps whatever value the
        // HCIHimMessage constructor gives it.
        HCIHimMessage target = new HCIHimMessage();
	// Each list field can arrive in one of two holders: the generic item list or a field-specific
	// item list. The generic list wins when it is set, and the target always receives the elements
	// in its generic item list.
	if (source.isSetAffJnyL()) {
		HCIVectorHCIJourney affJnyL = new HCIVectorHCIJourney();
		if (source.getAffJnyL().isSetItem()) {
			for (final HCIJourney iter : source.getAffJnyL().getItem()) {
				// The transformer is looked up for each element by its runtime class, so
				// subclasses in the list get their own transformer. A null result is skipped. For
				// example, three source journeys where one transforms to null give a target list
				// of two.
				final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item!=null) {
					affJnyL.getItem().add(item);
				}
			}
		} else {
			for (final HCIJourney iter : source.getAffJnyL().getAffJnyLItem()) {
				final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item!=null) {
					affJnyL.getItem().add(item);
				}
			}
		}
		target.setAffJnyL(affJnyL);
	}
	if (source.isSetAffProdRefL()) {
		HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
		if (source.getAffProdRefL().isSetItem()) {
			// Reference lists are not transformed: addAll puts the same element objects into the
			// new list, so source and target share them.
			affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
		} else {
			affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
		}
		target.setAffProdRefL(affProdRefL);
	}
	if (source.isSetCDays()) {
		// A single nested object goes through the same lookup as a list element, and the result is
		// stored exactly as returned, null included.
		target.setCDays((HCIServiceDays) getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	if (source.isSetCatRefL()) {
		HCIListHCIHimMessageCategoryRef catRefL = new HCIListHCIHimMessageCategoryRef();
		if (source.getCatRefL().isSetItem()) {
			catRefL.getItem().addAll(source.getCatRefL().getItem());
		} else {
			catRefL.getItem().addAll(source.getCatRefL().getCatRefLItem());
		}
		target.setCatRefL(catRefL);
	}
	if (source.isSetChildMsgRefL()) {
		HCIListHCIHimMessageRef childMsgRefL = new HCIListHCIHimMessageRef();
		if (source.getChildMsgRefL().isSetItem()) {
			childMsgRefL.getItem().addAll(source.getChildMsgRefL().getItem());
		} else {
			childMsgRefL.getItem().addAll(source.getChildMsgRefL().getChildMsgRefLItem());
		}
		target.setChildMsgRefL(childMsgRefL);
	}
	if (source.isSetEdgeRefL()) {
		HCIVectorHCIHimMessageEdgeRef edgeRefL = new HCIVectorHCIHimMessageEdgeRef();
		if (source.getEdgeRefL().isSetItem()) {
			edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
		} else {
			edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
		}
		target.setEdgeRefL(edgeRefL);
	}
	if (source.isSetEventRefL()) {
		HCIVectorHCIHimMessageEventRef eventRefL = new HCIVectorHCIHimMessageEventRef();
		if (source.getEventRefL().isSetItem()) {
			eventRefL.getItem().addAll(source.getEventRefL().getItem());
		} else {
			eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
		}
		target.setEventRefL(eventRefL);
	}
	if (source.isSetGTagXL()) {
		HCIListHCIGenericTagRef gTagXL = new HCIListHCIGenericTagRef();
		if (source.getGTagXL().isSetItem()) {
			gTagXL.getItem().addAll(source.getGTagXL().getItem());
		} else {
			gTagXL.getItem().addAll(source.getGTagXL().getGTagXLItem());
		}
		target.setGTagXL(gTagXL);
	}
	// Impacts here, and channels and texts further down, use the same per-element transform and
	// null skipping as the journey list.
	if (source.isSetImpactL()) {
		HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();
		if (source.getImpactL().isSetItem()) {
			for (final HCIHimImpact iter : source.getImpactL().getItem()) {
				final HCIHimImpact item = (HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item!=null) {
					impactL.getItem().add(item);
				}
			}
		} else {
			for (final HCIHimImpact iter : source.getImpactL().getImpactLItem()) {
				final HCIHimImpact item = (HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item!=null) {
					impactL.getItem().add(item);
				}
			}
		}
		target.setImpactL(impactL);
	}
	if (source.isSetPolyG()) {
		target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	if (source.isSetPubChL()) {
		HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
		if (source.getPubChL().isSetItem()) {
			for (final HCIHimMessageChannel iter : source.getPubChL().getItem()) {
				final HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item!=null) {
					pubChL.getItem().add(item);
				}
			}
		} else {
			for (final HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()) {
				final HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item!=null) {
					pubChL.getItem().add(item);
				}
			}
		}
		target.setPubChL(pubChL);
	}
	if (source.isSetRRefL()) {
		HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
		if (source.getRRefL().isSetItem()) {
			rRefL.getItem().addAll(source.getRRefL().getItem());
		} else {
			rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
		}
		target.setRRefL(rRefL);
	}
	if (source.isSetRegionRefL()) {
		HCIVectorHCIHimMessageRegionRef regionRefL = new HCIVectorHCIHimMessageRegionRef();
		if (source.getRegionRefL().isSetItem()) {
			regionRefL.getItem().addAll(source.getRegionRefL().getItem());
		} else {
			regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
		}
		target.setRegionRefL(regionRefL);
	}
	if (source.isSetTexts()) {
		HCIListHCIHimMessageText texts = new HCIListHCIHimMessageText();
		if (source.getTexts().isSetItem()) {
			for (final HCIHimMessageText iter : source.getTexts().getItem()) {
				final HCIHimMessageText item = (HCIHimMessageText) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item!=null) {
					texts.getItem().add(item);
				}
			}
		} else {
			for (final HCIHimMessageText iter : source.getTexts().getTextsItem()) {
				final HCIHimMessageText item = (HCIHimMessageText) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item!=null) {
					texts.getItem().add(item);
				}
			}
		}
		target.setTexts(texts);
	}
	if (source.isSetVDays()) {
		target.setVDays((HCIServiceDays) getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	// Default fields are written whether or not the source sets the value itself. With
	// copyDefaultValues the source default is taken; otherwise a fixed constant is used: true
	// here, false for displayHead, 100 for prio and 0 for prod. For example, copyDefaultValues
	// false and a source prioDefault of 50 give a target prioDefault of 100.
	if (copyDefaultValues) {
		target.setActDefault( source.getActDefault());
	} else {
		target.setActDefault( true);
	}
	// An explicit value is copied only when the source flags it as set, and this runs after the
	// default has been written. A set act therefore reaches the target next to its default, while
	// an unset one is not copied at all.
	if (source.isSetAct()) {
		target.setAct( source.isAct());
	}
	// The remaining scalar fields are assigned from the source getter as returned, with no
	// conversion between variants in this method.
	if (source.isSetAltEnd()) {
		target.setAltEnd( source.getAltEnd());
	}
	if (source.isSetAltSection()) {
		target.setAltSection( source.getAltSection());
	}
	if (source.isSetAltStart()) {
		target.setAltStart( source.getAltStart());
	}
	if (source.isSetComp()) {
		target.setComp( source.getComp());
	}
	if (copyDefaultValues) {
		target.setDisplayHeadDefault( source.getDisplayHeadDefault());
	} else {
		target.setDisplayHeadDefault( false);
	}
	if (source.isSetDisplayHead()) {
		target.setDisplayHead( source.isDisplayHead());
	}
	if (source.isSetEDaily()) {
		target.setEDaily( source.getEDaily());
	}
	if (source.isSetEDate()) {
		target.setEDate( source.getEDate());
	}
	if (source.isSetETime()) {
		target.setETime( source.getETime());
	}
	if (source.isSetFIdx()) {
		target.setFIdx( source.getFIdx());
	}
	if (source.isSetFLocX()) {
		target.setFLocX( source.getFLocX());
	}
	if (source.isSetHead()) {
		target.setHead( source.getHead());
	}
	if (source.isSetHid()) {
		target.setHid( source.getHid());
	}
	if (source.isSetIcoX()) {
		target.setIcoX( source.getIcoX());
	}
	if (source.isSetLModDate()) {
		target.setLModDate( source.getLModDate());
	}
	if (source.isSetLModTime()) {
		target.setLModTime( source.getLModTime());
	}
	if (source.isSetLead()) {
		target.setLead( source.getLead());
	}
	if (source.isSetOutput()) {
		target.setOutput( source.getOutput());
	}
	if (source.isSetParMsgRefX()) {
		target.setParMsgRefX( source.getParMsgRefX());
	}
	// As with act and displayHead, the prio and prod defaults are settled before their explicit
	// values, so the order of each default and value pair is kept for every field that has a
	// default.
	if (copyDefaultValues) {
		target.setPrioDefault( source.getPrioDefault());
	} else {
		target.setPrioDefault( 100);
	}
	if (source.isSetPrio()) {
		target.setPrio( source.getPrio());
	}
	if (copyDefaultValues) {
		target.setProdDefault( source.getProdDefault());
	} else {
		target.setProdDefault( 0);
	}
	if (source.isSetProd()) {
		target.setProd( source.getProd());
	}
	if (source.isSetSDaily()) {
		target.setSDaily( source.getSDaily());
	}
	if (source.isSetSDate()) {
		target.setSDate( source.getSDate());
	}
	if (source.isSetSTime()) {
		target.setSTime( source.getSTime());
	}
	if (source.isSetSrc()) {
		target.setSrc( source.getSrc());
	}
	if (source.isSetTIdx()) {
		target.setTIdx( source.getTIdx());
	}
	if (source.isSetTLocX()) {
		target.setTLocX( source.getTLocX());
	}
	if (source.isSetTckr()) {
		target.setTckr( source.getTckr());
	}
	if (source.isSetText()) {
		target.setText( source.getText());
	}
	if (source.isSetUic()) {
		target.setUic( source.getUic());
	}
        // callCustomization receives the source, the filled target and all flags, and may return a
        // different object or null. Its result replaces target.
        target = (HCIHimMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs on the customized result. It is skipped when customization
        // returned null or when the caller passed false.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
