/*
 * Converts an HCIHimMessage from one HCI variant into a new instance for a target variant by
 * copying it field by field. List fields get a new wrapper whose item list is filled from the
 * source wrapper's item list or, if that is unset, from its field-specific alternate list. Nested
 * journeys, impacts, channels, texts, service days and polylines each go through a transformer
 * looked up by runtime class and target version and extension. Reference lists and scalars are
 * copied as they are. Default-value fields follow the copyDefaultValues flag, and the result then
 * passes through callCustomization and the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMessage bound to one variant, shown by its version and extension suffix;
 * it inherits the transformer lookup and the customization hook from HCITransformer.
 */
public class HCIHimMessageTransformerV1_31POSTAUTO_8 extends HCITransformer<HCIHimMessage> {
    /**
     * Protected, so only subclasses and classes in this package can construct it; the registry is
     * handed to the base class unchanged.
     */
    protected HCIHimMessageTransformerV1_31POSTAUTO_8(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Has an empty body, so calling it leaves the target exactly as transform built it.
     */
    private void checkRequiredFields(HCIHimMessage target) {
    }

    @Override
    public HCIHimMessage transform(@Nullable HCIHimMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null; the list loops below rely on this and skip null elements
        // instead of adding them.
        if (source == null) return null;
        // Setters are only ever called on this fresh object, never on the source, so a field the
        // source leaves unset stays unset in the target.
        HCIHimMessage target = new HCIHimMessage();
        if (source.isSetAffJnyL()) {
            HCIVectorHCIJourney affJnyL = new HCIVectorHCIJourney();
            // Prefers the generic item list when it is set and otherwise reads the field-specific
            // list. Either way the results go into the target's item list, so a source holding
            // only three entries in affJnyLItem produces a target with up to three entries under
            // item.
            if (source.getAffJnyL().isSetItem()) {
                for (HCIJourney iter : source.getAffJnyL().getItem()) {
                    // The transformer is chosen per element from its runtime class, so a subclass
                    // of HCIJourney gets its own transformer; the cast requires that transformer
                    // to return an HCIJourney.
                    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A journey whose transformer returns null is dropped, so the target list can
                    // be shorter than the source list.
                    if (item != null)
                        affJnyL.getItem().add(item);
                }
            } else {
                for (HCIJourney iter : source.getAffJnyL().getAffJnyLItem()) {
                    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        affJnyL.getItem().add(item);
                }
            }
            target.setAffJnyL(affJnyL);
        }
        if (source.isSetAffProdRefL()) {
            HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
            if (source.getAffProdRefL().isSetItem()) {
                // Product references are not transformed: addAll puts the same element objects
                // into the new wrapper, so the source and target lists share them.
                affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
            } else {
                affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
            }
            target.setAffProdRefL(affProdRefL);
        }
        if (source.isSetCDays()) {
            // The setter runs even when the nested transformer returns null, so a set but
            // untransformable cDays ends up explicitly null in the target.
            target.setCDays((HCIServiceDays) getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetCatRefL()) {
            // Category, child message, edge, event, generic tag, remark and region references
            // below follow the same pattern: a new wrapper, filled from item or from the alternate
            // list, holding the shared element objects.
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
        if (source.isSetImpactL()) {
            HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();
            if (source.getImpactL().isSetItem()) {
                // Impacts are transformed one by one, unlike the reference lists, and null results
                // are left out.
                for (HCIHimImpact iter : source.getImpactL().getItem()) {
                    HCIHimImpact item = (HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        impactL.getItem().add(item);
                }
            } else {
                for (HCIHimImpact iter : source.getImpactL().getImpactLItem()) {
                    HCIHimImpact item = (HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        impactL.getItem().add(item);
                }
            }
            target.setImpactL(impactL);
        }
        if (source.isSetPolyG()) {
            // Works the same way as cDays: a null result from the polyline group transformer is
            // stored as null.
            target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetPubChL()) {
            HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
            if (source.getPubChL().isSetItem()) {
                // Channels and texts below use the same per-element transform and null filtering
                // as journeys and impacts.
                for (HCIHimMessageChannel iter : source.getPubChL().getItem()) {
                    HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        pubChL.getItem().add(item);
                }
            } else {
                for (HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()) {
                    HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        pubChL.getItem().add(item);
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
                for (HCIHimMessageText iter : source.getTexts().getItem()) {
                    HCIHimMessageText item = (HCIHimMessageText) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        texts.getItem().add(item);
                }
            } else {
                for (HCIHimMessageText iter : source.getTexts().getTextsItem()) {
                    HCIHimMessageText item = (HCIHimMessageText) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        texts.getItem().add(item);
                }
            }
            target.setTexts(texts);
        }
        if (source.isSetVDays()) {
            target.setVDays((HCIServiceDays) getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Each default field is written before its value field. When copyDefaultValues is true the
        // source's default is copied; when it is false a fixed constant is written, here true,
        // whatever the source holds.
        if (copyDefaultValues)
            target.setActDefault(source.getActDefault());
        else
            target.setActDefault(true);
        // Value fields such as act are copied only when set in the source, so an unset act leaves
        // the target relying on its default.
        if (source.isSetAct())
            target.setAct(source.isAct());
        if (source.isSetAltEnd())
            target.setAltEnd(source.getAltEnd());
        if (source.isSetAltStart())
            target.setAltStart(source.getAltStart());
        if (source.isSetComp())
            target.setComp(source.getComp());
        // With copyDefaultValues false the display-head default becomes false, whatever the source
        // default is.
        if (copyDefaultValues)
            target.setDisplayHeadDefault(source.getDisplayHeadDefault());
        else
            target.setDisplayHeadDefault(false);
        if (source.isSetDisplayHead())
            target.setDisplayHead(source.isDisplayHead());
        if (source.isSetEDaily())
            target.setEDaily(source.getEDaily());
        if (source.isSetEDate())
            target.setEDate(source.getEDate());
        if (source.isSetETime())
            target.setETime(source.getETime());
        if (source.isSetFIdx())
            target.setFIdx(source.getFIdx());
        if (source.isSetFLocX())
            target.setFLocX(source.getFLocX());
        if (source.isSetHead())
            target.setHead(source.getHead());
        if (source.isSetHid())
            target.setHid(source.getHid());
        if (source.isSetIcoX())
            target.setIcoX(source.getIcoX());
        if (source.isSetLModDate())
            target.setLModDate(source.getLModDate());
        if (source.isSetLModTime())
            target.setLModTime(source.getLModTime());
        if (source.isSetLead())
            target.setLead(source.getLead());
        if (source.isSetOutput())
            target.setOutput(source.getOutput());
        if (source.isSetParMsgRefX())
            target.setParMsgRefX(source.getParMsgRefX());
        // For example, with copyDefaultValues false and a source prio of 5 that is set, the target
        // gets prioDefault 100 and prio 5; if prio is unset in the source, only prioDefault 100 is
        // written.
        if (copyDefaultValues)
            target.setPrioDefault(source.getPrioDefault());
        else
            target.setPrioDefault(100);
        if (source.isSetPrio())
            target.setPrio(source.getPrio());
        // Same rule as for prio: the product default is either copied from the source or forced to
        // 0.
        if (copyDefaultValues)
            target.setProdDefault(source.getProdDefault());
        else
            target.setProdDefault(0);
        if (source.isSetProd())
            target.setProd(source.getProd());
        if (source.isSetSDaily())
            target.setSDaily(source.getSDaily());
        if (source.isSetSDate())
            target.setSDate(source.getSDate());
        if (source.isSetSTime())
            target.setSTime(source.getSTime());
        if (source.isSetSrc())
            target.setSrc(source.getSrc());
        if (source.isSetTIdx())
            target.setTIdx(source.getTIdx());
        if (source.isSetTLocX())
            target.setTLocX(source.getTLocX());
        if (source.isSetTckr())
            target.setTckr(source.getTckr());
        if (source.isSetText())
            target.setText(source.getText());
        if (source.isSetUic())
            target.setUic(source.getUic());

        // The customization hook receives both objects and may return a different object or null,
        // which is why its result replaces target and the next check tests for null.
        target = (HCIHimMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs only when the caller asks for it and the customization
        // left a non-null target.
        if (checkRequiredFields && target != null)
            checkRequiredFields(target);
        // Returns null when the customization hook returned null, even though the source was
        // non-null.
        return target;
    }
}
