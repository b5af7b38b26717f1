/*
 * Converts a source HCIHimMessage into a newly built HCIHimMessage for a target HCI variant,
 * copying only the fields marked as set. Reference lists are copied element by element. Nested
 * impacts, channels, texts, service days and the polyline group are delegated to the transformer
 * that getTransformerFor finds for each value's runtime class and the target variant. Fields
 * ending in Default come either from the source or from fixed values, depending on
 * copyDefaultValues. The filled object then passes through callCustomization, and the
 * required-field check runs last on whatever that hook returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * HCIHimMessage specialization of HCITransformer; it relies on the inherited getTransformerFor and
 * callCustomization helpers.
 */
public class HCIHimMessageTransformerV1_24OEBB_11 extends HCITransformer<HCIHimMessage> {

    /**
     * The protected constructor limits creation to this package and subclasses; the registry is
     * handed unchanged to the base class.
     */
    protected HCIHimMessageTransformerV1_24OEBB_11(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Reached only when checkRequiredFields is true and the customization hook returned a non-null
     * message.
     */
    private void checkRequiredFields(final HCIHimMessage target) {
    }

    @Nullable
    @Override
    public HCIHimMessage transform(@Nullable final HCIHimMessage source, final @Nonnull HCIVariant sourceVariant,
            final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // Returns null for a null source before any registry lookup, so optional nested values can
        // be passed in directly.
        if (source == null) {
            return null;
        }

        // The target is a new object, so the source is never modified here; the variable is
        // reassigned after customization, which is why it is not final.
        HCIHimMessage target = new HCIHimMessage();


        // When the source list's item field is set, its elements are copied; otherwise the
        // alternate affProdRefLItem elements are used. The target list always fills item, so data
        // taken from the alternate field moves into item. The copy is shallow, and the elements
        // are the same objects as in the source.
        if (source.isSetAffProdRefL()) {
            final HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();

            if (source.getAffProdRefL().isSetItem()) {
                affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
            } else {
                // TODO log that source field is used but will be replaced!
                affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
            }
            target.setAffProdRefL(affProdRefL);
        }

        if (source.isSetCDays()) {
                // The lookup key is the runtime class of the value together with the target
                // version and extension; a null result from the nested transformer is stored
                // without a check.
                target.setCDays((HCIServiceDays) getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Category references go through the same item-or-alternate copy with no per-element
        // conversion.
        if (source.isSetCatRefL()) {
            final HCIListHCIHimMessageCategoryRef catRefL = new HCIListHCIHimMessageCategoryRef();

            if (source.getCatRefL().isSetItem()) {
                catRefL.getItem().addAll(source.getCatRefL().getItem());
            } else {
                // TODO log that source field is used but will be replaced!
                catRefL.getItem().addAll(source.getCatRefL().getCatRefLItem());
            }
            target.setCatRefL(catRefL);
        }

        // Edge references and the following event references use the same shallow copy and
        // alternate-field fallback.
        if (source.isSetEdgeRefL()) {
            final HCIVectorHCIHimMessageEdgeRef edgeRefL = new HCIVectorHCIHimMessageEdgeRef();

            if (source.getEdgeRefL().isSetItem()) {
                edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
            } else {
                // TODO log that source field is used but will be replaced!
                edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
            }
            target.setEdgeRefL(edgeRefL);
        }

        if (source.isSetEventRefL()) {
            final HCIVectorHCIHimMessageEventRef eventRefL = new HCIVectorHCIHimMessageEventRef();

            if (source.getEventRefL().isSetItem()) {
                eventRefL.getItem().addAll(source.getEventRefL().getItem());
            } else {
                // TODO log that source field is used but will be replaced!
                eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
            }
            target.setEventRefL(eventRefL);
        }

        if (source.isSetGTagXL()) {
            final HCIListHCIGenericTagRef gTagXL = new HCIListHCIGenericTagRef();

            if (source.getGTagXL().isSetItem()) {
                gTagXL.getItem().addAll(source.getGTagXL().getItem());
            } else {
                // TODO log that source field is used but will be replaced!
                gTagXL.getItem().addAll(source.getGTagXL().getGTagXLItem());
            }
            target.setGTagXL(gTagXL);
        }

        // Each impact is converted by its own transformer, and null results are skipped, so the
        // target list can be shorter than the source list. For example, four impacts with two null
        // results leave two.
        if (source.isSetImpactL()) {
            final HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();

            if (source.getImpactL().isSetItem()) {
                for (HCIHimImpact iter : source.getImpactL().getItem()) {
                    // The caller's checkRequiredFields and copyDefaultValues flags are passed down
                    // unchanged to each nested impact.
                    HCIHimImpact item = (HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        impactL.getItem().add(item);
                    }
                }
            } else {
                // TODO log that source field is used but will be replaced!
                for (HCIHimImpact iter : source.getImpactL().getImpactLItem()) {
                    HCIHimImpact item = (HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        impactL.getItem().add(item);
                    }
                }
            }
            target.setImpactL(impactL);
        }

        if (source.isSetPolyG()) {
                target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Channels are converted per element like impacts, and those that transform to null are
        // left out.
        if (source.isSetPubChL()) {
            final HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();

            if (source.getPubChL().isSetItem()) {
                for (HCIHimMessageChannel iter : source.getPubChL().getItem()) {
                    HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        pubChL.getItem().add(item);
                    }
                }
            } else {
                // TODO log that source field is used but will be replaced!
                for (HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()) {
                    HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        pubChL.getItem().add(item);
                    }
                }
            }
            target.setPubChL(pubChL);
        }

        if (source.isSetRRefL()) {
            final HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();

            if (source.getRRefL().isSetItem()) {
                rRefL.getItem().addAll(source.getRRefL().getItem());
            } else {
                // TODO log that source field is used but will be replaced!
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }

        if (source.isSetRegionRefL()) {
            final HCIVectorHCIHimMessageRegionRef regionRefL = new HCIVectorHCIHimMessageRegionRef();

            if (source.getRegionRefL().isSetItem()) {
                regionRefL.getItem().addAll(source.getRegionRefL().getItem());
            } else {
                // TODO log that source field is used but will be replaced!
                regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
            }
            target.setRegionRefL(regionRefL);
        }

        // The texts list is attached whenever the source set it, even if it ends up empty because
        // every element transformed to null.
        if (source.isSetTexts()) {
            final HCIListHCIHimMessageText texts = new HCIListHCIHimMessageText();

            if (source.getTexts().isSetItem()) {
                for (HCIHimMessageText iter : source.getTexts().getItem()) {
                    HCIHimMessageText item = (HCIHimMessageText) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        texts.getItem().add(item);
                    }
                }
            } else {
                // TODO log that source field is used but will be replaced!
                for (HCIHimMessageText iter : source.getTexts().getTextsItem()) {
                    HCIHimMessageText item = (HCIHimMessageText) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        texts.getItem().add(item);
                    }
                }
            }
            target.setTexts(texts);
        }

        if (source.isSetVDays()) {
                target.setVDays((HCIServiceDays) getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Default-value fields are always written: the source's value when copyDefaultValues is
        // true, otherwise a fixed value, which is true for act.
        if (copyDefaultValues) {
            target.setActDefault(source.getActDefault());
        } else {
            target.setActDefault(true);
        }

        // The actual act flag is copied only if the source set it, independently of the default
        // written just above.
        if (source.isSetAct()) {
            target.setAct(source.isAct());
        }

        // Scalar fields below are copied one by one, each only when the source set it; unset
        // fields stay as the new message was constructed.
        if (source.isSetAltEnd()) {
            target.setAltEnd(source.getAltEnd());
        }

        if (source.isSetAltSection()) {
            target.setAltSection(source.getAltSection());
        }

        if (source.isSetAltStart()) {
            target.setAltStart(source.getAltStart());
        }

        if (source.isSetComp()) {
            target.setComp(source.getComp());
        }

        // When defaults are not copied, the display-head default becomes false.
        if (copyDefaultValues) {
            target.setDisplayHeadDefault(source.getDisplayHeadDefault());
        } else {
            target.setDisplayHeadDefault(false);
        }

        if (source.isSetDisplayHead()) {
            target.setDisplayHead(source.isDisplayHead());
        }

        if (source.isSetEDaily()) {
            target.setEDaily(source.getEDaily());
        }

        if (source.isSetEDate()) {
            target.setEDate(source.getEDate());
        }

        if (source.isSetETime()) {
            target.setETime(source.getETime());
        }

        if (source.isSetFIdx()) {
            target.setFIdx(source.getFIdx());
        }

        if (source.isSetFLocX()) {
            target.setFLocX(source.getFLocX());
        }

        if (source.isSetHead()) {
            target.setHead(source.getHead());
        }

        if (source.isSetHid()) {
            target.setHid(source.getHid());
        }

        if (source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        }

        if (source.isSetLModDate()) {
            target.setLModDate(source.getLModDate());
        }

        if (source.isSetLModTime()) {
            target.setLModTime(source.getLModTime());
        }

        if (source.isSetLead()) {
            target.setLead(source.getLead());
        }

        if (source.isSetOutput()) {
            target.setOutput(source.getOutput());
        }

        // When defaults are not copied, the priority default becomes 100, while an explicit
        // priority in the source is still copied next.
        if (copyDefaultValues) {
            target.setPrioDefault(source.getPrioDefault());
        } else {
            target.setPrioDefault(100);
        }

        if (source.isSetPrio()) {
            target.setPrio(source.getPrio());
        }

        // When defaults are not copied, the product default becomes 0.
        if (copyDefaultValues) {
            target.setProdDefault(source.getProdDefault());
        } else {
            target.setProdDefault(0);
        }

        if (source.isSetProd()) {
            target.setProd(source.getProd());
        }

        if (source.isSetSDaily()) {
            target.setSDaily(source.getSDaily());
        }

        if (source.isSetSDate()) {
            target.setSDate(source.getSDate());
        }

        if (source.isSetSTime()) {
            target.setSTime(source.getSTime());
        }

        if (source.isSetTIdx()) {
            target.setTIdx(source.getTIdx());
        }

        if (source.isSetTLocX()) {
            target.setTLocX(source.getTLocX());
        }

        if (source.isSetTckr()) {
            target.setTckr(source.getTckr());
        }

        if (source.isSetText()) {
            target.setText(source.getText());
        }

        if (source.isSetTextInternal()) {
            target.setTextInternal(source.getTextInternal());
        }
        
        // The hook sees the source, the fully populated target and every flag, and its return
        // replaces target. A non-null return of another class fails this cast with
        // ClassCastException.
        target = (HCIHimMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs after customization and is skipped when the hook returned null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // Returns the hook's object, so a non-null source can still yield null.
        return target;
    }
}
